/*
 * Writes item tags that put each of the seven built-in paxels into the axe, pickaxe and shovel
 * item tags. Any code that checks those tags then treats a paxel as all three tools. It extends
 * the block-tag-copying provider, and the gather step passes in the block tag lookup from the
 * block tags provider created alongside it.
 */
package fr.zaldatra.paxels.datagen;

import fr.zaldatra.paxels.EasyPaxels;
import fr.zaldatra.paxels.registry.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.BlockTagCopyingItemTagProvider;

public class ModItemTagsProvider extends BlockTagCopyingItemTagProvider {
    /**
     * The base class needs blockTags to copy block tags into item tags. addTags here only adds
     * items directly and makes no copies.
     */
    public ModItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags) {
        super(output, lookupProvider, blockTags, EasyPaxels.MODID);
    }

    protected void addTags(HolderLookup.Provider provider) {
        // The three lists below must stay in step: a paxel left out of one tag loses whatever
        // behaviour depends on that tool tag.
        this.tag(ItemTags.AXES).add(
                ModItems.WOODEN_PAXEL.get(),
                ModItems.STONE_PAXEL.get(),
                ModItems.COPPER_PAXEL.get(),
                ModItems.IRON_PAXEL.get(),
                ModItems.GOLDEN_PAXEL.get(),
                ModItems.DIAMOND_PAXEL.get(),
                ModItems.NETHERITE_PAXEL.get()
        );

        this.tag(ItemTags.PICKAXES).add(
                ModItems.WOODEN_PAXEL.get(),
                ModItems.STONE_PAXEL.get(),
                ModItems.COPPER_PAXEL.get(),
                ModItems.IRON_PAXEL.get(),
                ModItems.GOLDEN_PAXEL.get(),
                ModItems.DIAMOND_PAXEL.get(),
                ModItems.NETHERITE_PAXEL.get()
        );

        this.tag(ItemTags.SHOVELS).add(
                ModItems.WOODEN_PAXEL.get(),
                ModItems.STONE_PAXEL.get(),
                ModItems.COPPER_PAXEL.get(),
                ModItems.IRON_PAXEL.get(),
                ModItems.GOLDEN_PAXEL.get(),
                ModItems.DIAMOND_PAXEL.get(),
                ModItems.NETHERITE_PAXEL.get()
        );
    }
}
