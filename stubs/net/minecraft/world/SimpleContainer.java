// Minecraft stand-in.
package net.minecraft.world;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
  ItemStack[] items;
  public SimpleContainer(int size) { items = new ItemStack[size]; java.util.Arrays.fill(items, ItemStack.EMPTY); }
  public ItemStack getItem(int slot) { return items[slot]; }
  public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
  /**
   * Notifies no listeners, unlike the game's.
   */
  public void setChanged() {}
  public boolean stillValid(net.minecraft.world.entity.player.Player player) { return true; }
}
