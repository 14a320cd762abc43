// Minecraft stand-in.
package net.minecraft.resources;
/**
 * No character checks, which the game enforces.
 */
public record ResourceLocation(String getNamespace, String getPath) {
  public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
  public String toString() { return getNamespace + ":" + getPath; }
}
