/*
 * A furnace block with a LIT state that starts false and one ReforgeFurnaceBlockEntity for each
 * placed block. Only on the server does it hand out a ticker that forwards every tick to
 * ReforgeFurnaceBlockEntity.tick, and only there does a right-click open that entity's menu.
 */
package com.talvivel.reforgefurnace.blocks;

import com.talvivel.reforgefurnace.blockentity.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;

public class ReforgeFurnaceBlock extends Block implements EntityBlock {
    public static final BooleanProperty LIT = BlockStateProperties.LIT;

    public ReforgeFurnaceBlock(Properties properties) {
        super(properties);
        // setValue works only because the super constructor already called
        // createBlockStateDefinition, which added LIT.
        registerDefaultState(stateDefinition.any().setValue(LIT, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(LIT);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new ReforgeFurnaceBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // There is no ticker on the client; the cast assumes this ticker is only ever given this
        // block's own entity.
        return level.isClientSide ? null : (world, pos, blockState, blockEntity) -> ReforgeFurnaceBlockEntity.tick(world, pos, blockState, (ReforgeFurnaceBlockEntity) blockEntity);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof ReforgeFurnaceBlockEntity blockEntity) {
            player.openMenu(blockEntity);
        }
        // SUCCESS is returned on both sides even when no furnace entity is found.
        return InteractionResult.SUCCESS;
    }
}
