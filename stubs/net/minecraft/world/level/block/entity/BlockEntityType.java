// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
public class BlockEntityType<T extends BlockEntity> {
  public BlockEntityType<T> build(Object dataFixerType) { return this; }
  public interface Builder {
    /**
     * Discards the factory and valid blocks here, unlike Minecraft.
     */
    static <T extends BlockEntity> BlockEntityType<T> of(java.util.function.BiFunction<net.minecraft.core.BlockPos, net.minecraft.world.level.block.state.BlockState, T> factory, Object... validBlocks) { return new BlockEntityType<>(); }
  }
}
