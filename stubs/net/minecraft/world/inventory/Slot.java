// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.item.ItemStack;

public class Slot {
  net.minecraft.world.Container container;
  int slot;
  public Slot(net.minecraft.world.Container container, int slot, int x, int y) { this.container = container; this.slot = slot; }
  public ItemStack getItem() { return container.getItem(slot); }
  public boolean hasItem() { return !getItem().isEmpty(); }
  /**
   * Does not call setChanged, unlike the game's set.
   */
  public void set(ItemStack stack) { container.setItem(slot, stack); }
  public void setChanged() { container.setChanged(); }
  public boolean mayPlace(ItemStack stack) { return true; }
}
