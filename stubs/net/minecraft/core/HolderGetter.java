// Host stand-in (Minecraft).
package net.minecraft.core;

import java.util.Optional;

public interface HolderGetter<T> {
  Optional<T> get(String id);
}
