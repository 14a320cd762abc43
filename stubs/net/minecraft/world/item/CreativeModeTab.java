// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
  Supplier<ItemStack> icon;
  Component title;
  BiConsumer<Object, Consumer<ItemLike>> displayItems;
  public static CreativeModeTab builder() { return new CreativeModeTab(); }
  public CreativeModeTab icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
  public CreativeModeTab title(Component title) { this.title = title; return this; }
  public CreativeModeTab displayItems(BiConsumer<Object, Consumer<ItemLike>> displayItems) { this.displayItems = displayItems; return this; }
  public CreativeModeTab build() { return this; }
  public ItemStack getIconItem() { return icon.get(); }
  public Component getDisplayName() { return title; }
  public java.util.List<ItemStack> getDisplayItems() {
    java.util.List<ItemStack> items = new java.util.ArrayList<>();
    // Reruns the generator with null parameters on every call; the game builds the contents once.
    displayItems.accept(null, item -> items.add(new ItemStack(item)));
    return items;
  }
}
