/*
 * Generates item model files for the seven built-in paxels at data-generation time. Each one uses
 * the flat handheld template, so it renders as a single sprite held like a vanilla tool.
 */
package fr.zaldatra.paxels.datagen;

import fr.zaldatra.paxels.EasyPaxels;
import fr.zaldatra.paxels.registry.ModItems;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.data.PackOutput;

public class ModItemModelProvider extends ModelProvider {
  public ModItemModelProvider(PackOutput output) {
    super(output, EasyPaxels.MODID);
  }

  /**
   * No block models are added. Only the items listed here get a generated model, so a new paxel in
   * ModItems needs its own line here or it ends up with no model file.
   */
  protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
    itemModels.generateFlatItem(ModItems.WOODEN_PAXEL.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
    itemModels.generateFlatItem(ModItems.STONE_PAXEL.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
    itemModels.generateFlatItem(ModItems.COPPER_PAXEL.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
    itemModels.generateFlatItem(ModItems.IRON_PAXEL.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
    itemModels.generateFlatItem(ModItems.GOLDEN_PAXEL.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
    itemModels.generateFlatItem(ModItems.DIAMOND_PAXEL.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
    itemModels.generateFlatItem(ModItems.NETHERITE_PAXEL.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
  }
}
