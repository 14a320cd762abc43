// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class BaseContainerBlockEntity extends BlockEntity implements net.minecraft.world.Container {
  protected BaseContainerBlockEntity(BlockEntityType<?> type, net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { super(type, pos, state); }
  protected abstract Component getDefaultName();
  protected abstract AbstractContainerMenu createMenu(int containerId, Inventory inventory);
  /**
   * Always the default name here; Minecraft returns a custom name first when one is set.
   */
  public Component getDisplayName() { return getDefaultName(); }
  public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) { return createMenu(containerId, inventory); }
}
