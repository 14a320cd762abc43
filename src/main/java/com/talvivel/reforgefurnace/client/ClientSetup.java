/*
 * On the physical client only, this links the furnace menu type to the screen that draws it,
 * during the mod-bus screen registration event.
 */
package com.talvivel.reforgefurnace.client;

import com.talvivel.reforgefurnace.menu.ModMenus;
import com.talvivel.reforgefurnace.menu.ReforgeFurnaceMenu;
import com.talvivel.reforgefurnace.screen.ReforgeFurnaceScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(modid = "reforgefurnace", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {
    @SubscribeEvent
    public static void registerScreens(RegisterMenuScreensEvent event) {
        // Without this link the client cannot open this menu; the factory builds a screen from the
        // menu, player inventory and title.
        event.<ReforgeFurnaceMenu, ReforgeFurnaceScreen>register(
                ModMenus.REFORGE_FURNACE.get(),
                (menu, inventory, title) -> new ReforgeFurnaceScreen(menu, inventory, title)
        );
    }
}
