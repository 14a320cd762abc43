/*
 * Registers the block item that lets the reforge furnace be held, placed and shown in inventories.
 */
package com.talvivel.reforgefurnace.items;

import com.talvivel.reforgefurnace.blocks.ModBlocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    // 物品注册器
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.createItems("reforgefurnace");

    // 注册锻造锅物品
    public static final DeferredHolder<Item, BlockItem> REFORGE_FURNACE = ITEMS.register(
            "reforge_furnace",
            () -> new BlockItem(
                    ModBlocks.REFORGE_FURNACE.get(),
                    new Item.Properties()
            )
    );

}
