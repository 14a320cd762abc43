// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Both methods are abstract here, while Minecraft's EntityBlock gives getTicker a default that
 * returns null.
 */
public interface EntityBlock {
  BlockEntity newBlockEntity(net.minecraft.core.BlockPos pos, BlockState state);
  <T extends BlockEntity> BlockEntityTicker<T> getTicker(net.minecraft.world.level.Level level, BlockState state, BlockEntityType<T> type);
}
