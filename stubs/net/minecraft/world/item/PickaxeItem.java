// Minecraft stand-in.
package net.minecraft.world.item;
/**
 * No tier parameter, unlike the game's constructor.
 */
public class PickaxeItem extends Item { public PickaxeItem(Properties properties) { super(properties); } }
