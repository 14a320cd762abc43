// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.GuiGraphics;

public abstract class AbstractContainerScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu> extends net.minecraft.client.gui.screens.Screen implements MenuAccess<T> {
  protected final T menu;
  protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;
  public AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory playerInventory, net.minecraft.network.chat.Component title) { this.menu = menu; }
  /**
   * Only the background is drawn, and leftPos and topPos stay 0.
   */
  public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { renderBg(graphics, partialTick, mouseX, mouseY); }
  protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
}
