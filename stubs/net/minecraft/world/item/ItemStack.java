// Host stand-in (Minecraft).
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public record ItemStack(Item item, int count) {
  public ItemStack(ItemLike item) {
    this(item.asItem(), 1);
  }

  public static boolean isSameItemSameComponents(ItemStack first, ItemStack second) {
    // Compares items only; Minecraft's also compares components.
    return first.item == second.item;
  }

  public String toString() {
    return count == 1 ? item.toString() : count + " " + item;
  }
}
