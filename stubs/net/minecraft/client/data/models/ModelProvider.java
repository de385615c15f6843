// Host stand-in (Minecraft).
package net.minecraft.client.data.models;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public abstract class ModelProvider implements DataProvider {
  private final PackOutput output;
  private final String modId;

  protected ModelProvider(PackOutput output, String modId) {
    this.output = output;
    this.modId = modId;
  }

  protected abstract void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels);

  /**
   * Synchronous and void here; Minecraft's run returns a future.
   */
  public void run() {
    registerModels(new BlockModelGenerators(), new ItemModelGenerators(output));
  }

  public String getName() {
    return "Model Definitions - " + modId;
  }
}
