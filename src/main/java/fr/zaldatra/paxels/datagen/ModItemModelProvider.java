package fr.zaldatra.paxels.datagen;

import fr.zaldatra.paxels.EasyPaxels;
import fr.zaldatra.paxels.registry.ModItems;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;

/**
 * Gives each paxel a flat handheld model. A new paxel needs its own line here, plus a texture
 * named after its item id.
 */
public class ModItemModelProvider extends ModelProvider {
  public ModItemModelProvider(PackOutput output) {
    super(output, EasyPaxels.MODID);
  }

  protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
    itemModels.generateFlatItem((Item) ModItems.WOODEN_PAXEL.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
    itemModels.generateFlatItem((Item) ModItems.STONE_PAXEL.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
    itemModels.generateFlatItem((Item) ModItems.COPPER_PAXEL.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
    itemModels.generateFlatItem((Item) ModItems.IRON_PAXEL.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
    itemModels.generateFlatItem((Item) ModItems.GOLDEN_PAXEL.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
    itemModels.generateFlatItem((Item) ModItems.DIAMOND_PAXEL.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
    itemModels.generateFlatItem((Item) ModItems.NETHERITE_PAXEL.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
  }
}
