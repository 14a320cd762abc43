// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
  public java.util.List<Slot> slots = new java.util.ArrayList<>();
  MenuType<?> menuType;
  protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
  public MenuType<?> getType() { return menuType; }
  protected void addSlot(Slot slot) { slots.add(slot); }
  protected void addDataSlots(ContainerData data) {}
  public abstract ItemStack quickMoveStack(Player player, int index);
  public abstract boolean stillValid(Player player);
  /**
   * Only fills empty slots with the whole stack; the game also merges into matching stacks.
   */
  protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
    for (int i = start; i < end; i++) {
      Slot slot = slots.get(reverse ? start + end - 1 - i : i);
      if (!stack.isEmpty() && !slot.hasItem() && slot.mayPlace(stack)) { slot.set(stack.split(stack.getCount())); return true; }
    }
    return false;
  }
}
