// Host stand-in (Minecraft).
package net.minecraft.tags;

public record TagKey<T>(String registry, String location) {
  public static <T> TagKey<T> create(String registry, String location) {
    return new TagKey<>(registry, location);
  }

  /**
   * Minecraft's gives "TagKey[registry / location]" instead.
   */
  public String toString() {
    return "#" + location;
  }
}
