/*
 * Generates the recipe files for the seven built-in paxels. The gather step registers the Runner,
 * which creates a ModRecipeProvider with the registry lookup and recipe output. buildRecipes then
 * passes each tier's vanilla tools to PaxelApi. Wooden through diamond use the shaped three-tool
 * recipe. Netherite has only a smithing recipe that upgrades the diamond paxel with a netherite
 * template and ingot.
 */
package fr.zaldatra.paxels.datagen;

import fr.zaldatra.paxels.api.PaxelApi;
import fr.zaldatra.paxels.registry.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ModRecipeProvider extends RecipeProvider {
     /**
      * Item lookup taken from the same registries given to the base class. The shaped recipe
      * builder needs it to resolve ingredients.
      */
     private final HolderGetter<Item> itemGetter;

     public ModRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
         super(registries, output);

         // lookupOrThrow makes construction fail at once if the item registry is missing, rather
         // than failing later inside buildRecipes.
         this.itemGetter = registries.lookupOrThrow(Registries.ITEM);
     }

     protected void buildRecipes() {
         PaxelApi.addPaxelRecipe(this.output, this.itemGetter, Items.WOODEN_AXE, Items.WOODEN_PICKAXE, Items.WOODEN_SHOVEL, ModItems.WOODEN_PAXEL.get());
         PaxelApi.addPaxelRecipe(this.output, this.itemGetter, Items.STONE_AXE, Items.STONE_PICKAXE, Items.STONE_SHOVEL, ModItems.STONE_PAXEL.get());
         PaxelApi.addPaxelRecipe(this.output, this.itemGetter, Items.COPPER_AXE, Items.COPPER_PICKAXE, Items.COPPER_SHOVEL, ModItems.COPPER_PAXEL.get());
         PaxelApi.addPaxelRecipe(this.output, this.itemGetter, Items.IRON_AXE, Items.IRON_PICKAXE, Items.IRON_SHOVEL, ModItems.IRON_PAXEL.get());
         PaxelApi.addPaxelRecipe(this.output, this.itemGetter, Items.GOLDEN_AXE, Items.GOLDEN_PICKAXE, Items.GOLDEN_SHOVEL, ModItems.GOLDEN_PAXEL.get());
         PaxelApi.addPaxelRecipe(this.output, this.itemGetter, Items.DIAMOND_AXE, Items.DIAMOND_PICKAXE, Items.DIAMOND_SHOVEL, ModItems.DIAMOND_PAXEL.get());
         // The smithing recipe is saved under an explicit name, while the shaped recipes above
         // take their ids from their result items.
         PaxelApi.addSmithingPaxelRecipe(this.output, Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE, ModItems.DIAMOND_PAXEL.get(), Items.NETHERITE_INGOT, ModItems.NETHERITE_PAXEL.get(), "netherite_paxel_smithing");
     }

     public static class Runner extends RecipeProvider.Runner {
         public Runner(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
             super(output, registries);
         }

         protected RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
             return new ModRecipeProvider(registries, output);
         }

         /**
          * Name under which the data generator tracks and reports this provider.
          */
         public String getName() {
             return "Vanilla Paxels Recipes";
         }
     }
}
