// Host stand-in (Minecraft).
package net.minecraft.world.item.crafting;

import net.minecraft.world.level.ItemLike;

public record Ingredient(String item) {
  /**
   * One item id, unlike Minecraft's item set.
   */
  public static Ingredient of(ItemLike item) {
    return new Ingredient(item.asItem().toString());
  }
}
