// Minecraft stand-in.
package net.minecraft.world.item;
public final class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
  Item item;
  int count, damage;
  public ItemStack(net.minecraft.world.level.ItemLike item) { this(item, 1); }
  public ItemStack(net.minecraft.world.level.ItemLike item, int count) { this.item = item.asItem(); this.count = count; }
  public boolean isEmpty() { return item == Items.AIR || count <= 0; }
  public Item getItem() { return isEmpty() ? Items.AIR : item; }
  public int getCount() { return isEmpty() ? 0 : count; }
  public void setCount(int count) { this.count = count; }
  public void grow(int amount) { count += amount; }
  public void shrink(int amount) { count -= amount; }
  public int getMaxStackSize() { return item.properties.maxStackSize; }
  public int getMaxDamage() { return item.properties.maxDamage; }
  public int getDamageValue() { return damage; }
  /**
   * Stores damage unclamped; the game clamps it to the durability range.
   */
  public void setDamageValue(int damage) { this.damage = damage; }
  public boolean hasCraftingRemainingItem() { return item.properties.craftRemainder != null; }
  public ItemStack getCraftingRemainingItem() { return new ItemStack(item.properties.craftRemainder); }
  public ItemStack copy() { return split(0, count); }
  public ItemStack split(int amount) { return split(Math.min(amount, getCount()), 0); }
  public String toString() { return getCount() + " " + getItem(); }
  ItemStack split(int taken, int copied) {
    ItemStack part = new ItemStack(item, taken + copied);
    part.damage = damage;
    count -= taken;
    return part;
  }
}
