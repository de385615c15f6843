/*
 * Generates the paxel block tag during data generation: addTags fills
 * ModTags.Blocks.PAXEL_MINEABLE, and the inherited TagsProvider run writes it out as a block tag
 * file.
 */
package fr.zaldatra.paxels.datagen;

import fr.zaldatra.paxels.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;

/**
 * A paxel mines whatever an axe, a pickaxe or a shovel mines.
 */
public class ModBlockTagsProvider extends TagsProvider<Block> {
    public ModBlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, Registries.BLOCK, lookupProvider);
    }

    protected void addTags(HolderLookup.Provider provider) {
        // Entries are tag references, not block lists, and keep this order, so the file lists
        // #minecraft:mineable/axe, then /pickaxe, then /shovel.
        this.tag(ModTags.Blocks.PAXEL_MINEABLE)
            .addTag(BlockTags.MINEABLE_WITH_AXE)
            .addTag(BlockTags.MINEABLE_WITH_PICKAXE)
            .addTag(BlockTags.MINEABLE_WITH_SHOVEL);
    }
}
