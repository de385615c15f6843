// Host stand-in (NeoForge).
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
  final String id;
  private final Supplier<T> factory;
  private T value;

  DeferredHolder(String id, Supplier<T> factory) {
    this.id = id;
    this.factory = factory;
  }

  /**
   * Keeps the factory's value itself, while NeoForge's holder reads it from the registry.
   */
  T create() {
    return value = factory.get();
  }

  public T get() {
    if (value == null) {
      throw new IllegalStateException("Registration has not run for " + id);
    }
    return value;
  }
}
