/*
 * Mod entry point, whose constructor registers blocks, items, creative tabs, block entity types
 * and menus by handing the mod event bus to each deferred register.
 */
package com.talvivel.reforgefurnace;

import com.talvivel.reforgefurnace.blockentity.ModBlockEntities;
import com.talvivel.reforgefurnace.blocks.ModBlocks;
import com.talvivel.reforgefurnace.items.ModItems;
import com.talvivel.reforgefurnace.menu.ModMenus;
import com.talvivel.reforgefurnace.tab.ModCreativeModeTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("reforgefurnace")
public class ReforgeFurnace {

    public static final String MOD_ID = "reforgefurnace";

    public ReforgeFurnace(IEventBus bus) {
        ModBlocks.BLOCKS.register(bus);
        ModItems.ITEMS.register(bus);
        ModCreativeModeTabs.CREATIVE_MODE_TABS.register(bus);
        ModBlockEntities.BLOCK_ENTITIES.register(bus);
        ModMenus.MENUS.register(bus);
    }
}
