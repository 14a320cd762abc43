// Minecraft stand-in.
package net.minecraft.world.entity.player;
public class Player {
  Inventory inventory = new Inventory(this);
  double x, y, z;
  public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
  public Player(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
  public Inventory getInventory() { return inventory; }
  public double distanceToSqr(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
  /**
   * Always uses id 1; the game's ServerPlayer counts ids and syncs the menu.
   */
  public void openMenu(net.minecraft.world.level.block.entity.BaseContainerBlockEntity provider) { containerMenu = provider.createMenu(1, inventory, this); }
}
