// Host stand-in (Minecraft).
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderGetter;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public record ShapedRecipeBuilder(RecipeCategory category, Item result, List<String> pattern, Map<String, String> key, Map<String, Criterion<?>> criteria) {
  /**
   * items is ignored.
   */
  public static ShapedRecipeBuilder shaped(HolderGetter<Item> items, RecipeCategory category, ItemLike result) {
    return new ShapedRecipeBuilder(category, result.asItem(), new ArrayList<>(), new TreeMap<>(), new LinkedHashMap<>());
  }

  public ShapedRecipeBuilder pattern(String row) {
    pattern.add(row);
    return this;
  }

  public ShapedRecipeBuilder define(char symbol, ItemLike item) {
    key.put(String.valueOf(symbol), item.asItem().toString());
    return this;
  }

  public ShapedRecipeBuilder unlockedBy(String name, Criterion<?> criterion) {
    criteria.put(name, criterion);
    return this;
  }

  /**
   * Saves unchecked; Minecraft's throws if no unlock criterion is set or a pattern symbol has no
   * key.
   */
  public void save(RecipeOutput output) {
    output.accept(result.toString(), new TreeMap<>(Map.of("type", "minecraft:crafting_shaped", "category", category.bookCategory,
      "pattern", pattern, "key", key, "result", Map.of("id", result.toString()))), category, criteria);
  }
}
