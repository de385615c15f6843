// Host stand-in (NeoForge).
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> implements ItemLike {
  /**
   * Takes a string id and factory here, where NeoForge's takes a registry key.
   */
  DeferredItem(String id, Supplier<T> factory) {
    super(id, factory);
  }

  public Item asItem() {
    return get();
  }
}
