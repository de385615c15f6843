// Host stand-in (NeoForge).
package net.neoforged.neoforge.data.event;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.Event;

public class GatherDataEvent extends Event {
  private final PackOutput output;
  private final CompletableFuture<HolderLookup.Provider> lookupProvider;
  /**
   * Collects providers in a public list, while NeoForge's event hands them to its data generator.
   */
  public final List<DataProvider> providers = new ArrayList<>();

  public GatherDataEvent(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
    this.output = output;
    this.lookupProvider = lookupProvider;
  }

  public <T extends DataProvider> T createProvider(DataProviderFromOutput<T> factory) {
    return add(factory.create(output));
  }

  public <T extends DataProvider> T createProvider(DataProviderFromOutputLookup<T> factory) {
    return add(factory.create(output, lookupProvider));
  }

  public void createBlockAndItemTags(DataProviderFromOutputLookup<TagsProvider<Block>> blockTags, ItemTagsProvider itemTags) {
    add(itemTags.create(output, lookupProvider, createProvider(blockTags).contentsGetter()));
  }

  private <T extends DataProvider> T add(T provider) {
    providers.add(provider);
    return provider;
  }

  public static class Client extends GatherDataEvent {
    public Client(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
      super(output, lookupProvider);
    }
  }

  public interface DataProviderFromOutput<T extends DataProvider> {
    T create(PackOutput output);
  }

  public interface DataProviderFromOutputLookup<T extends DataProvider> {
    T create(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider);
  }

  public interface ItemTagsProvider {
    TagsProvider<Item> create(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags);
  }
}
