// Minecraft stand-in.
package net.minecraft.client.gui.screens;
public abstract class Screen {
  protected final net.minecraft.network.chat.Component title;
  protected Screen(net.minecraft.network.chat.Component title) { this.title = title; }
}
