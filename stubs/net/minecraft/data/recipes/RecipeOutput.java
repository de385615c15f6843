// Host stand-in (Minecraft).
package net.minecraft.data.recipes;

import java.util.Map;
import net.minecraft.advancements.Criterion;

public interface RecipeOutput {
  /**
   * Gets raw criteria, not Minecraft's built advancement.
   */
  void accept(String id, Object recipe, RecipeCategory category, Map<String, Criterion<?>> criteria);
}
