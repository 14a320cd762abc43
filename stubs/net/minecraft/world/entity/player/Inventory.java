// Minecraft stand-in.
package net.minecraft.world.entity.player;
/**
 * Only 36 slots; the game's inventory also has armor and offhand slots.
 */
public class Inventory extends net.minecraft.world.SimpleContainer { public Inventory(Player player) { super(36); } }
