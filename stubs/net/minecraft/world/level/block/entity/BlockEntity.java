// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup.Provider;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public abstract class BlockEntity {
  BlockEntityType<?> type;
  protected final BlockPos worldPosition;
  protected Level level;
  public BlockEntity(BlockEntityType<?> type, BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { this.type = type; worldPosition = pos; }
  public BlockEntityType<?> getType() { return type; }
  public void setLevel(Level level) { this.level = level; }
  /**
   * Does nothing here; Minecraft marks the block entity's chunk as needing a save when a level is
   * set.
   */
  public void setChanged() {}
  protected void saveAdditional(CompoundTag tag, Provider registries) {}
  protected void loadAdditional(CompoundTag tag, Provider registries) {}
  public void loadWithComponents(CompoundTag tag, Provider registries) { loadAdditional(tag, registries); }
  public CompoundTag saveWithoutMetadata(Provider registries) { CompoundTag tag = new CompoundTag(); saveAdditional(tag, registries); return tag; }
}
