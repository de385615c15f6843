// Host stand-in (Minecraft).
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
  /**
   * Only three mineable tags, of Minecraft's many.
   */
  public static final TagKey<Block> MINEABLE_WITH_AXE = TagKey.create(Registries.BLOCK, "minecraft:mineable/axe"),
    MINEABLE_WITH_PICKAXE = TagKey.create(Registries.BLOCK, "minecraft:mineable/pickaxe"),
    MINEABLE_WITH_SHOVEL = TagKey.create(Registries.BLOCK, "minecraft:mineable/shovel");
}
