// Host stand-in (Minecraft).
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;

public final class ItemTags {
  /**
   * Only three tool tags, of Minecraft's many.
   */
  public static final TagKey<Item> AXES = TagKey.create(Registries.ITEM, "minecraft:axes"),
    PICKAXES = TagKey.create(Registries.ITEM, "minecraft:pickaxes"), SHOVELS = TagKey.create(Registries.ITEM, "minecraft:shovels");
}
