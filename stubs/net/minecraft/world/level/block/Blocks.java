// Minecraft stand-in.
package net.minecraft.world.level.block;
/**
 * These are plain blocks with no properties, unlike Minecraft's furnace, which has facing and lit.
 */
public interface Blocks { Block FURNACE = new Block(Block.Properties.of()), SMOOTH_STONE = new Block(Block.Properties.of()); }
