// Host stand-in (Minecraft).
package net.minecraft.core.registries;

public final class Registries {
  /**
   * Strings here; Minecraft's are ResourceKeys.
   */
  public static final String ITEM = "item";
  public static final String BLOCK = "block";
  public static final String CREATIVE_MODE_TAB = "creative_mode_tab";
}
