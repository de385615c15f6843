// Host stand-in (Minecraft).
package net.minecraft.world.item;

public final class CreativeModeTabs {
  /**
   * A String, not Minecraft's ResourceKey.
   */
  public static final String TOOLS_AND_UTILITIES = "minecraft:tools_and_utilities";
  public static final String COMBAT = "minecraft:combat";
}
