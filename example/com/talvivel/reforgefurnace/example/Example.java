/*
 * Runs the furnace mod through a scripted session and prints one line per phase for the tests to
 * match. It registers the content once per JVM, places the block in a server-side level and uses
 * it to open the menu. It then shift-clicks fuel and input in from the hotbar and ticks the level
 * the requested number of times. Next it renders the screen into a recording GuiGraphics and loads
 * the block entity's saved tag into a fresh level. Last, it shift-clicks the output back. The
 * static modBus carries the registration across repeated calls to main.
 */
package com.talvivel.reforgefurnace.example;

import com.talvivel.reforgefurnace.*;
import com.talvivel.reforgefurnace.blocks.*;
import com.talvivel.reforgefurnace.client.*;
import com.talvivel.reforgefurnace.menu.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.registries.*;

import static net.minecraft.core.registries.BuiltInRegistries.*;

// Plays the host. Arguments: FUEL ITEM DAMAGE TICKS
public class Example {
    static IEventBus modBus;

    public static void main(String[] args) throws Exception {
        // The tests call main many times in one JVM, so later calls skip registration and reuse
        // the registries filled on the first call.
        if (modBus == null) { // the game loads its mods once
            // Loading Items runs its static initializer, which puts the vanilla items into the
            // item registry that the names in args are looked up in.
            Class.forName(Items.class.getName()); // the game's bootstrap
            IEventBus gameBus = BusBuilder.builder().build();
            // ClientSetup goes to whichever bus its annotation names, but only modBus receives the
            // two posts below, so handlers placed on gameBus never run here.
            new ReforgeFurnace(modBus = BusBuilder.builder().build());
            (ClientSetup.class.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(ClientSetup.class);
            modBus.post(new RegisterEvent());
            modBus.post(new RegisterMenuScreensEvent());
        }
        ResourceLocation id = new ResourceLocation(ReforgeFurnace.MOD_ID, "reforge_furnace");
        CreativeModeTab tab = CREATIVE_MODE_TAB.get(new ResourceLocation(ReforgeFurnace.MOD_ID, "reforge_furnace_tab"));
        // The block, block entity type and menu share one id; the two booleans show whether the
        // block entity type and menu are registered.
        System.out.println("registered " + ITEM.getKey(BLOCK.get(id).asItem()) + " " + (BLOCK_ENTITY_TYPE.get(id) != null) + " " + (MENU.get(id) != null)
                + ", tab " + tab.getDisplayName().getString() + " " + tab.getIconItem() + " " + tab.getDisplayItems());
        // The level is not client side, so getTicker hands out a ticker and useWithoutItem opens
        // the menu.
        Level level = new Level(false);
        BlockPos pos = new BlockPos(0, 64, 0);
        Player player = new Player(0, 64, 2);
        level.setBlock(pos, ModBlocks.REFORGE_FURNACE.get().defaultBlockState(), Block.UPDATE_ALL);
        // The cast on the next line relies on this use reaching the block's useWithoutItem, whose
        // openMenu call sets containerMenu.
        level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos));
        ReforgeFurnaceMenu menu = (ReforgeFurnaceMenu) player.containerMenu;
        // Menu player slots begin at index 3 and put the hotbar last, so menu index 30 + k is
        // hotbar slot k. An "air" argument makes an empty stack, which quickMoveStack leaves where
        // it is.
        for (int slot = 0; slot < 2; slot++) { // shift-click them in from the hotbar
            player.getInventory().setItem(slot, new ItemStack(ITEM.get(ResourceLocation.withDefaultNamespace(args[slot]))));
            // The fuel (slot 0) always gets damage 0; the item (slot 1) gets args[2].
            player.getInventory().getItem(slot).setDamageValue(slot * Integer.parseInt(args[2]));
            menu.quickMoveStack(player, 30 + slot);
        }
        for (int i = Integer.parseInt(args[3]); i > 0; i--) level.tick();
        BaseContainerBlockEntity furnace = (BaseContainerBlockEntity) level.getBlockEntity(pos);
        System.out.println("lit " + level.getBlockState(pos).getValue(ReforgeFurnaceBlock.LIT) + ", light " + level.getBlockState(pos).getLightEmission()
                + ", furnace " + furnace.getItem(0) + ", " + furnace.getItem(1) + ", " + furnace.getItem(2));
        GuiGraphics graphics = new GuiGraphics();
        ((AbstractContainerScreen<?>) MenuScreens.SCREENS.get(menu.getType()).create(menu, player.getInventory(), furnace.getDisplayName())).render(graphics, 0, 0, 0);
        System.out.println(furnace.getDisplayName().getString() + " drew " + graphics.drawn);
        Level reloaded = new Level(false); // the host saves and reloads it, then ticks once
        reloaded.setBlock(pos, level.getBlockState(pos), Block.UPDATE_ALL);
        BaseContainerBlockEntity copy = (BaseContainerBlockEntity) reloaded.getBlockEntity(pos);
        // The null argument is the registry lookup that both calls accept.
        copy.loadWithComponents(furnace.saveWithoutMetadata(null), null);
        reloaded.tick();
        System.out.println("reloaded: " + copy.getItem(0) + ", " + copy.getItem(1) + ", " + copy.getItem(2));
        // This menu still belongs to the first level's furnace. Its index 2 is the output, which
        // moves to the last free player slot, menu index 38, that is hotbar slot 8.
        menu.quickMoveStack(player, 2);
        System.out.println("hotbar after shift-clicking the output back: " + player.getInventory().getItem(8) + ", " + player.getInventory().getItem(1));
    }
}
