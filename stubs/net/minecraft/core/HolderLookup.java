// Host stand-in (Minecraft).
package net.minecraft.core;

public interface HolderLookup {
  /**
   * Looks up registries by String, not ResourceKey.
   */
  interface Provider {
    <T> HolderGetter<T> lookupOrThrow(String registry);
  }
}
