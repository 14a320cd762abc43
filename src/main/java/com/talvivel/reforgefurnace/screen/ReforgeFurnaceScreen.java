/*
 * Draws the furnace screen with vanilla furnace art. It draws the background first, then a flame
 * whose height follows the menu's lit fraction, then an arrow whose width follows cook progress;
 * both values are read from the menu on each render.
 */
package com.talvivel.reforgefurnace.screen;

import com.talvivel.reforgefurnace.menu.*;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;

public class ReforgeFurnaceScreen extends AbstractContainerScreen<ReforgeFurnaceMenu> {
    private static final ResourceLocation TEXTURE = ResourceLocation.withDefaultNamespace("textures/gui/container/furnace.png");
    private static final ResourceLocation LIT_PROGRESS_SPRITE = ResourceLocation.withDefaultNamespace("container/furnace/lit_progress");
    private static final ResourceLocation BURN_PROGRESS_SPRITE = ResourceLocation.withDefaultNamespace("container/furnace/burn_progress");

    public ReforgeFurnaceScreen(ReforgeFurnaceMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        graphics.blit(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight);
        if (menu.isLit()) {
            // The height runs 1 to 14; for example, a fraction of 0.5 gives ceil(6.5) + 1 = 8. The
            // sprite is cut from its top (v = 14 - flame) and shifted down, so its bottom stays at
            // topPos + 50.
            int flame = (int) Math.ceil(menu.getLitProgress() * 13) + 1;
            graphics.blitSprite(LIT_PROGRESS_SPRITE, 14, 14, 0, 14 - flame, leftPos + 56, topPos + 50 - flame, 14, flame);
        }
        // For example, progress 0.5 gives a width of 12; zero progress gives width 0.
        int arrow = (int) Math.ceil(menu.getBurnProgress() * 24);
        graphics.blitSprite(BURN_PROGRESS_SPRITE, 24, 16, 0, 0, leftPos + 79, topPos + 34, arrow, 16);
    }
}
