/*
 * Registers the menu type for the reforge furnace, which both server and client use.
 */
package com.talvivel.reforgefurnace.menu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMenus {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, "reforgefurnace");

    public static final DeferredHolder<MenuType<?>, MenuType<ReforgeFurnaceMenu>> REFORGE_FURNACE =
            MENUS.register("reforge_furnace", () -> new MenuType<>(ReforgeFurnaceMenu::new, FeatureFlags.DEFAULT_FLAGS));
}
