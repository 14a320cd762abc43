// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements net.minecraft.world.level.ItemLike {
  public static final int UPDATE_ALL = 3;
  protected final StateDefinition<Block, BlockState> stateDefinition;
  BlockState defaultState;
  public Block(Properties properties) {
    super(properties);
    StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
    createBlockStateDefinition(builder);
    // One state map stands for the block here, while Minecraft builds a state for each combination
    // of property values.
    stateDefinition = new StateDefinition<>(defaultState = new BlockState(this, builder.values));
  }
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
  protected final void registerDefaultState(BlockState state) { defaultState = state; }
  public final BlockState defaultBlockState() { return defaultState; }
  public net.minecraft.world.item.Item asItem() { return BuiltInRegistries.ITEM.get(BuiltInRegistries.BLOCK.getKey(this)); }
}
