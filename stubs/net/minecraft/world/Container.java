// Minecraft stand-in.
package net.minecraft.world;
import net.minecraft.world.item.ItemStack;

public interface Container {
  ItemStack getItem(int slot);
  void setItem(int slot, ItemStack stack);
  void setChanged();
  boolean stillValid(net.minecraft.world.entity.player.Player player);
  default int getMaxStackSize() { return 99; }
}
