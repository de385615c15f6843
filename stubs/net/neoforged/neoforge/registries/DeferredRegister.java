// Host stand-in (NeoForge).
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
  private final String registry;
  protected final String namespace;
  private final List<DeferredHolder<T, ?>> holders = new ArrayList<>();

  protected DeferredRegister(String registry, String namespace) {
    this.registry = registry;
    this.namespace = namespace;
  }

  public static <T> DeferredRegister<T> create(String registry, String namespace) {
    return new DeferredRegister<>(registry, namespace);
  }

  public static Items createItems(String namespace) {
    return new Items(namespace);
  }

  /**
   * Has no check against registering after the event fired, which NeoForge rejects with an
   * exception.
   */
  public <I extends T> DeferredHolder<T, I> register(String name, Supplier<I> factory) {
    return add(new DeferredHolder<>(namespace + ":" + name, factory));
  }

  /**
   * Returns the live list, where NeoForge gives a read-only view.
   */
  public List<DeferredHolder<T, ?>> getEntries() {
    return holders;
  }

  protected <H extends DeferredHolder<T, ?>> H add(H holder) {
    holders.add(holder);
    return holder;
  }

  public void register(IEventBus bus) {
    bus.addListener(RegisterEvent.class, event -> holders.forEach(holder -> event.register(registry, holder.id, holder.create())));
  }

  public static class Items extends DeferredRegister<Item> {
    protected Items(String namespace) {
      super(Registries.ITEM, namespace);
    }

    public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, I> factory) {
      String id = namespace + ":" + name;
      return add(new DeferredItem<>(id, () -> factory.apply(new Item.Properties().setId(id))));
    }
  }
}
