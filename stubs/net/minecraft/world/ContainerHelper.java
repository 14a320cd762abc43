// Minecraft stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.core.HolderLookup.Provider;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public interface ContainerHelper {
  static ItemStack removeItem(List<ItemStack> items, int slot, int amount) { return items.get(slot).split(amount); }
  static ItemStack takeItem(List<ItemStack> items, int slot) { return items.set(slot, ItemStack.EMPTY); }
  /**
   * Stores stack copies, not NBT; loading throws if the Items list is missing or too short.
   */
  static void saveAllItems(CompoundTag tag, List<ItemStack> items, Provider registries) { tag.put("Items", items.stream().map(ItemStack::copy).toList()); }
  static void loadAllItems(CompoundTag tag, List<ItemStack> items, Provider registries) {
    Iterator<?> saved = ((List<?>) tag.get("Items")).iterator();
    items.replaceAll(old -> ((ItemStack) saved.next()).copy());
  }
}
