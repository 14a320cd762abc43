/*
 * Registers the mod's one block under the "reforgefurnace" namespace, with properties that tie its
 * light to a lit state. The holder resolves to the built block once registration runs.
 */
package com.talvivel.reforgefurnace.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.createBlocks("reforgefurnace");

    public static final DeferredHolder<Block, ReforgeFurnaceBlock> REFORGE_FURNACE = BLOCKS.register(
            "reforge_furnace",
            () -> new ReforgeFurnaceBlock(
                    BlockBehaviour.Properties.of()
                            .mapColor(MapColor.STONE)
                            .strength(3.5f)
                            .lightLevel(state -> state.getValue(ReforgeFurnaceBlock.LIT) ? 13 : 0)
                            .sound(SoundType.STONE)
                            .isRedstoneConductor((state, level, pos) -> true)
            )
    );
}
