// Host stand-in (NeoForge).
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
  public final Map<String, Map<String, Object>> registries = new LinkedHashMap<>();

  /**
   * Only records into maps, while NeoForge fills the real registries.
   */
  public void register(String registry, String id, Object value) {
    registries.computeIfAbsent(registry, key -> new LinkedHashMap<>()).put(id, value);
  }
}
