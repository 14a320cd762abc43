// NeoForge stand-in.
package net.neoforged.neoforge.registries;
public class DeferredHolder<R, T extends R> implements java.util.function.Supplier<T> {
  T value;
  /**
   * Gives null before registration runs; NeoForge throws for an unbound holder.
   */
  public T get() { return value; }
}
