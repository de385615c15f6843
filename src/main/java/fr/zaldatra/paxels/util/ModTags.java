package fr.zaldatra.paxels.util;

import fr.zaldatra.paxels.EasyPaxels;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        /**
         * Blocks that a paxel mines at its material's speed; ModBlockTagsProvider fills it.
         */
        public static final TagKey<Block> PAXEL_MINEABLE = TagKey.create(Registries.BLOCK, EasyPaxels.MODID + ":mineable/paxel");
    }
}
