/*
 * Static helpers for building paxels and their recipes. The two factories turn a tool material
 * into a PaxelItem that mines the paxel-mineable block tag. The recipe methods write shaped and
 * smithing recipes to a data-generation output, and hasItem supplies their unlock criteria. The
 * mod's own recipe generator calls both recipe methods, and other mods can call the same ones.
 */
package fr.zaldatra.paxels.api;

import fr.zaldatra.paxels.item.PaxelItem;
import fr.zaldatra.paxels.util.ModTags;

import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.criterion.InventoryChangeTrigger;
import net.minecraft.core.HolderGetter;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public final class PaxelApi {
    /**
     * Holds the same string as EasyPaxels.MODID.
     */
    public static final String MOD_ID = "easypaxels";

    public static final String IMC_ADD_TO_CREATIVE_TAB = "add_to_creative_tab";

    private PaxelApi() {}

    /**
     * The material's tool stats are applied to the given properties. The paxel tag limits which
     * blocks get the material's mining speed, and attackDamage and attackSpeed are passed through
     * unchanged.
     */
    public static PaxelItem createPaxel(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
        return new PaxelItem(material.applyToolProperties(properties, ModTags.Blocks.PAXEL_MINEABLE, attackDamage, attackSpeed, 0.0F));
    }

    public static PaxelItem createFireResistantPaxel(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
        // Same as createPaxel, but the item is also marked fire resistant, so a dropped stack
        // survives fire and lava.
        return new PaxelItem(material.applyToolProperties(properties, ModTags.Blocks.PAXEL_MINEABLE, attackDamage, attackSpeed, 0.0F).fireResistant());
    }

    public static void addPaxelRecipe(RecipeOutput output, HolderGetter<Item> itemGetter, ItemLike axe, ItemLike pickaxe, ItemLike shovel, ItemLike paxel) {
        // The axe, pickaxe and shovel fill the top row, and two sticks run down the middle column.
        // Holding any one of the three tools unlocks the recipe.
        ShapedRecipeBuilder.shaped(itemGetter, RecipeCategory.TOOLS, paxel)
            .pattern("APS")
            .pattern(" I ")
            .pattern(" I ")
            .define('A', axe)
            .define('P', pickaxe)
            .define('S', shovel)
            .define('I', Items.STICK)
            .unlockedBy("has_axe", hasItem(axe))
            .unlockedBy("has_pickaxe", hasItem(pickaxe))
            .unlockedBy("has_shovel", hasItem(shovel))
            .save(output);
    }

    /**
     * The recipe id comes from recipeName, not from the result item, so each smithing recipe needs
     * its own name.
     */
    public static void addSmithingPaxelRecipe(RecipeOutput output, ItemLike template, ItemLike basePaxel, ItemLike addition, ItemLike result, String recipeName) {
        SmithingTransformRecipeBuilder.smithing(
                Ingredient.of(template),
                Ingredient.of(basePaxel),
                Ingredient.of(addition),
                RecipeCategory.TOOLS,
                result.asItem()
            )
            .unlocks("has_upgrade_material", hasItem(addition))
            .save(output, recipeName);
    }

    /**
     * Returns the same tag that both factories pass as the set of mineable blocks.
     */
    public static TagKey<Block> getPaxelMineableTag() {
        return ModTags.Blocks.PAXEL_MINEABLE;
    }

    /**
     * Criterion met once the player's inventory holds the given item.
     */
    private static Criterion<InventoryChangeTrigger.TriggerInstance> hasItem(ItemLike item) {
        return InventoryChangeTrigger.TriggerInstance.hasItems(item);
    }
}
