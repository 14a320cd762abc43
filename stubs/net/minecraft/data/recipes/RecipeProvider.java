// Minecraft stand-in.
package net.minecraft.data.recipes;
public abstract class RecipeProvider {
  public RecipeProvider(net.minecraft.data.PackOutput output, java.util.concurrent.CompletableFuture<net.minecraft.core.HolderLookup.Provider> registries) {}
  protected abstract void buildRecipes(RecipeOutput output);
  /**
   * Returns the item; the game returns an unlock criterion.
   */
  protected static net.minecraft.world.level.ItemLike has(net.minecraft.world.level.ItemLike item) { return item; }
}
