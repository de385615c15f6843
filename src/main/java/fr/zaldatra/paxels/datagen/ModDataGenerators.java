/*
 * Listens for the client data-gather event and registers the item model, block and item tag, and
 * recipe generators.
 */
package fr.zaldatra.paxels.datagen;

import fr.zaldatra.paxels.EasyPaxels;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = EasyPaxels.MODID)
public class ModDataGenerators {
  @SubscribeEvent
  public static void gatherData(GatherDataEvent.Client event) {
    // The casts choose which createProvider overload each constructor reference matches: one takes
    // only the pack output, the other takes the output plus the registry lookup.
    event.createProvider((GatherDataEvent.DataProviderFromOutput) ModItemModelProvider::new);
    event.createBlockAndItemTags(ModBlockTagsProvider::new, ModItemTagsProvider::new);
    event.createProvider((GatherDataEvent.DataProviderFromOutputLookup) ModRecipeProvider.Runner::new);
  }
}
