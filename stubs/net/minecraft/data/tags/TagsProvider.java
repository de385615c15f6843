// Host stand-in (Minecraft).
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
  private final PackOutput output;
  private final String registry;
  private final CompletableFuture<HolderLookup.Provider> lookupProvider;
  private final Map<TagKey<T>, List<String>> tags = new LinkedHashMap<>();

  protected TagsProvider(PackOutput output, String registry, CompletableFuture<HolderLookup.Provider> lookupProvider) {
    this.output = output;
    this.registry = registry;
    this.lookupProvider = lookupProvider;
  }

  protected abstract void addTags(HolderLookup.Provider provider);

  protected TagAppender<T> tag(TagKey<T> key) {
    return new TagAppender<>(tags.computeIfAbsent(key, k -> new ArrayList<>()));
  }

  public CompletableFuture<TagLookup<T>> contentsGetter() {
    // Gives the lists at once; Minecraft's completes only after addTags has run.
    return CompletableFuture.completedFuture(key -> Optional.ofNullable(tags.get(key)));
  }

  public void run() {
    addTags(lookupProvider.join());
    // Writes without checking that referenced entries exist, which Minecraft's provider checks
    // before saving.
    tags.forEach((key, values) -> output.writeJson("data", key.location(), "tags/" + registry, Map.of("values", values)));
  }

  public String getName() {
    return "Tags for " + registry;
  }

  public interface TagLookup<T> extends Function<TagKey<T>, Optional<List<String>>> {}

  public static class TagAppender<T> {
    private final List<String> values;

    TagAppender(List<String> values) {
      this.values = values;
    }

    @SafeVarargs
    public final TagAppender<T> add(T... entries) {
      Arrays.stream(entries).forEach(entry -> values.add(entry.toString()));
      return this;
    }

    public TagAppender<T> addTag(TagKey<T> tag) {
      values.add(tag.toString());
      return this;
    }
  }
}
