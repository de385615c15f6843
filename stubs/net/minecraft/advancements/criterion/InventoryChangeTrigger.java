// Host stand-in (Minecraft).
package net.minecraft.advancements.criterion;

import java.util.Arrays;
import java.util.Map;
import net.minecraft.advancements.Criterion;
import net.minecraft.world.level.ItemLike;

public class InventoryChangeTrigger {
  public static class TriggerInstance {
    public static Criterion<TriggerInstance> hasItems(ItemLike... items) {
      // Plain maps of item ids, unlike Minecraft's item predicates.
      return new Criterion<>("minecraft:inventory_changed",
        Map.of("items", Arrays.stream(items).map(item -> Map.of("items", item.asItem().toString())).toList()));
    }
  }
}
