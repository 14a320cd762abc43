// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
  public final boolean isClientSide;
  Map<BlockPos, BlockState> blocks = new HashMap<>();
  Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
  /**
   * Unset positions give null; the game gives air.
   */
  public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }
  public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
  /**
   * Flags are ignored, and no neighbour or light updates happen.
   */
  public void setBlock(BlockPos pos, BlockState state, int flags) {
    BlockState old = blocks.put(pos, state);
    if ((old == null || old.getBlock() != state.getBlock()) && state.getBlock() instanceof EntityBlock block) blockEntities.put(pos, block.newBlockEntity(pos, state));
    blockEntities.get(pos).setLevel(this);
  }
  public void tick() {
    blockEntities.forEach((pos, blockEntity) -> {
      BlockEntityTicker ticker = ((EntityBlock) blocks.get(pos).getBlock()).getTicker(this, blocks.get(pos), blockEntity.getType());
      if (ticker != null) ticker.tick(this, pos, blocks.get(pos), blockEntity);
    });
  }
}
