// Minecraft stand-in.
package net.minecraft.world.item;
/**
 * No tier parameter, unlike the game's constructor.
 */
public class ShovelItem extends Item { public ShovelItem(Properties properties) { super(properties); } }
