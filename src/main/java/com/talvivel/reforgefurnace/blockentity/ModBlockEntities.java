/*
 * Declares the furnace's block entity type, built lazily when the deferred register fires and
 * bound to the furnace block as its only valid host.
 */
package com.talvivel.reforgefurnace.blockentity;

import com.talvivel.reforgefurnace.ReforgeFurnace;
import com.talvivel.reforgefurnace.blocks.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, ReforgeFurnace.MOD_ID);

    /**
     * The block is read with get() inside the supplier because its holder resolves only after
     * blocks register, and build(null) supplies no data-fixer type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReforgeFurnaceBlockEntity>> REFORGE_FURNACE =
            BLOCK_ENTITIES.register("reforge_furnace", () ->
                    BlockEntityType.Builder.of(
                            ReforgeFurnaceBlockEntity::new,
                            ModBlocks.REFORGE_FURNACE.get()
                    ).build(null));
}
