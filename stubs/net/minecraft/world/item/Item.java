// Minecraft stand-in.
package net.minecraft.world.item;
public class Item implements net.minecraft.world.level.ItemLike {
  Properties properties;
  public Item(Properties properties) { this.properties = properties; }
  public Item asItem() { return this; }
  /**
   * Gives the ticks set by fuel(), a method the game's Properties lacks.
   */
  public int getBurnTime(ItemStack stack, net.minecraft.world.item.crafting.RecipeType<?> recipeType) { return properties.burnTime; }
  public String toString() { return "" + net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(this); }
  public static class Properties {
    int maxStackSize = 64, maxDamage, burnTime;
    Item craftRemainder;
    public Properties stacksTo(int size) { maxStackSize = size; return this; }
    public Properties durability(int damage) { maxDamage = damage; return stacksTo(1); }
    public Properties craftRemainder(Item item) { craftRemainder = item; return this; }
    public Properties fuel(int ticks) { burnTime = ticks; return this; }
  }
}
