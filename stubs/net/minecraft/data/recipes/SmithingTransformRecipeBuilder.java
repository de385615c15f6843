// Host stand-in (Minecraft).
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.advancements.Criterion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public record SmithingTransformRecipeBuilder(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result, Map<String, Criterion<?>> criteria) {
  public static SmithingTransformRecipeBuilder smithing(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
    return new SmithingTransformRecipeBuilder(template, base, addition, category, result, new LinkedHashMap<>());
  }

  public SmithingTransformRecipeBuilder unlocks(String name, Criterion<?> criterion) {
    criteria.put(name, criterion);
    return this;
  }

  /**
   * Saves unchecked; Minecraft's throws when no unlock criterion is set.
   */
  public void save(RecipeOutput output, String name) {
    output.accept(name, new TreeMap<>(Map.of("type", "minecraft:smithing_transform", "template", template.item(), "base", base.item(),
      "addition", addition.item(), "result", Map.of("id", result.toString()))), category, criteria);
  }
}
