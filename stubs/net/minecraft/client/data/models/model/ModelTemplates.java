// Host stand-in (Minecraft).
package net.minecraft.client.data.models.model;

public final class ModelTemplates {
  /**
   * A plain id, not Minecraft's ModelTemplate.
   */
  public static final String FLAT_HANDHELD_ITEM = "minecraft:item/handheld";
}
