// Host stand-in (Minecraft).
package net.minecraft.data.recipes;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public abstract class RecipeProvider {
  protected final RecipeOutput output;

  /**
   * Ignores registries, which Minecraft's provider keeps.
   */
  protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
    this.output = output;
  }

  protected abstract void buildRecipes();

  public abstract static class Runner implements DataProvider {
    private final PackOutput packOutput;
    private final CompletableFuture<HolderLookup.Provider> registries;

    protected Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) {
      this.packOutput = packOutput;
      this.registries = registries;
    }

    protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

    public void run() {
      // Runs synchronously, writing each recipe and its advancement at once; Minecraft's returns a
      // future.
      createRecipeProvider(registries.join(), (id, recipe, category, criteria) -> {
        packOutput.writeJson("data", id, "recipe", recipe);
        packOutput.writeJson("data", id, "advancement/recipes/" + category.folder, new TreeMap<>(Map.of("parent", "minecraft:recipes/root",
          "criteria", criteria, "requirements", List.of(criteria.keySet()), "rewards", Map.of("recipes", List.of(id)))));
      }).buildRecipes();
    }
  }
}
