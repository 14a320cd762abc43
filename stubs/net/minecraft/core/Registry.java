// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
  Map<ResourceLocation, T> byId = new HashMap<>();
  Map<T, ResourceLocation> keys = new IdentityHashMap<>();
  public <V extends T> V register(ResourceLocation id, V value) { byId.put(id, value); keys.put(value, id); return value; }
  /**
   * Unknown ids give null; the game's item registry gives air.
   */
  public T get(ResourceLocation id) { return byId.get(id); }
  public ResourceLocation getKey(T value) { return keys.get(value); }
}
