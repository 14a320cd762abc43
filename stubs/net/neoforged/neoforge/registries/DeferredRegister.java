// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public record DeferredRegister<T>(Registry<T> registry, String namespace, List<Runnable> entries) {
  public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace, new ArrayList<>()); }
  public static DeferredRegister<net.minecraft.world.level.block.Block> createBlocks(String namespace) { return create(BuiltInRegistries.BLOCK, namespace); }
  public static DeferredRegister<net.minecraft.world.item.Item> createItems(String namespace) { return create(BuiltInRegistries.ITEM, namespace); }
  /**
   * Runs every entry on each RegisterEvent, whatever its registry; NeoForge registers entries only
   * for the matching registry.
   */
  public void register(net.neoforged.bus.api.IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run)); }
  public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
    DeferredHolder<T, I> holder = new DeferredHolder<>();
    entries.add(() -> holder.value = registry.register(new net.minecraft.resources.ResourceLocation(namespace, name), supplier.get()));
    return holder;
  }
}
