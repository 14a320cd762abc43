// Minecraft stand-in.
package net.minecraft.data.recipes;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder {
  public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(); }
  public ShapedRecipeBuilder pattern(String row) { return this; }
  public ShapedRecipeBuilder define(Character symbol, ItemLike item) { return this; }
  public ShapedRecipeBuilder unlockedBy(String name, ItemLike criterion) { return this; }
  /**
   * Saves nothing, and every builder call is ignored.
   */
  public void save(RecipeOutput output) {}
}
