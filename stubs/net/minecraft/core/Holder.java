// Minecraft stand-in.
package net.minecraft.core;
public class Holder<T> { public boolean is(Holder<T> other) { return this == other; } }
