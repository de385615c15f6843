// Host stand-in (Minecraft).
package net.minecraft.client.data.models;

import java.util.Map;
import java.util.TreeMap;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;

public class ItemModelGenerators {
  private final PackOutput output;

  public ItemModelGenerators(PackOutput output) {
    this.output = output;
  }

  public void generateFlatItem(Item item, String template) {
    String id = item.toString();
    String model = id.replace(":", ":item/");
    // Writes files at once; Minecraft's passes models to output collectors.
    output.writeJson("assets", id, "models/item", new TreeMap<>(Map.of("parent", template, "textures", Map.of("layer0", model))));
    output.writeJson("assets", id, "items", Map.of("model", new TreeMap<>(Map.of("type", "minecraft:model", "model", model))));
  }
}
