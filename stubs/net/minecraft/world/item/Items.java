// Host stand-in (Minecraft).
package net.minecraft.world.item;

public final class Items {
  /**
   * Built with only an id and never registered, unlike Minecraft's items.
   */
  public static final Item STICK = item("stick"), NETHERITE_INGOT = item("netherite_ingot"),
    NETHERITE_UPGRADE_SMITHING_TEMPLATE = item("netherite_upgrade_smithing_template"),
    WOODEN_AXE = item("wooden_axe"), WOODEN_PICKAXE = item("wooden_pickaxe"), WOODEN_SHOVEL = item("wooden_shovel"),
    STONE_AXE = item("stone_axe"), STONE_PICKAXE = item("stone_pickaxe"), STONE_SHOVEL = item("stone_shovel"),
    COPPER_AXE = item("copper_axe"), COPPER_PICKAXE = item("copper_pickaxe"), COPPER_SHOVEL = item("copper_shovel"),
    IRON_AXE = item("iron_axe"), IRON_PICKAXE = item("iron_pickaxe"), IRON_SHOVEL = item("iron_shovel"),
    GOLDEN_AXE = item("golden_axe"), GOLDEN_PICKAXE = item("golden_pickaxe"), GOLDEN_SHOVEL = item("golden_shovel"),
    DIAMOND_AXE = item("diamond_axe"), DIAMOND_PICKAXE = item("diamond_pickaxe"), DIAMOND_SHOVEL = item("diamond_shovel");

  private static Item item(String name) {
    return new Item(new Item.Properties().setId("minecraft:" + name));
  }
}
