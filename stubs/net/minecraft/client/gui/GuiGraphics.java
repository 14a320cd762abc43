// Minecraft stand-in.
package net.minecraft.client.gui;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
  /**
   * Records draws as text instead of rendering them.
   */
  public java.util.List<String> drawn = new java.util.ArrayList<>();
  public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { drawn.add(texture + " " + u + "," + v + " at " + x + "," + y + " " + width + "x" + height); }
  public void blitSprite(ResourceLocation sprite, int textureWidth, int textureHeight, int u, int v, int x, int y, int width, int height) { if (width > 0) blit(sprite, x, y, u, v, width, height); }
}
