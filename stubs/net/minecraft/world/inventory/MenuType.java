// Minecraft stand-in.
package net.minecraft.world.inventory;
public class MenuType<T extends AbstractContainerMenu> {
  /**
   * Ignores its arguments, so it cannot create menus.
   */
  public MenuType(java.util.function.BiFunction<Integer, net.minecraft.world.entity.player.Inventory, T> constructor, net.minecraft.world.flag.FeatureFlags requiredFeatures) {}
}
