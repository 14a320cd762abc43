// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.core.Holder;

public interface ArmorMaterials {
  /**
   * Leather and turtle materials are missing.
   */
  Holder<ArmorMaterial> CHAIN = new Holder<>(), IRON = new Holder<>(), GOLD = new Holder<>(), DIAMOND = new Holder<>(), NETHERITE = new Holder<>();
}
