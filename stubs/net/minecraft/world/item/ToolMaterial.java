// Host stand-in (Minecraft).
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record ToolMaterial(TagKey<Block> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus) {
  public static final ToolMaterial WOOD = of("wooden", 59, 2.0F, 0.0F), STONE = of("stone", 131, 4.0F, 1.0F),
    COPPER = of("copper", 190, 5.0F, 1.0F), IRON = of("iron", 250, 6.0F, 2.0F), DIAMOND = of("diamond", 1561, 8.0F, 3.0F),
    GOLD = of("gold", 32, 12.0F, 0.0F), NETHERITE = of("netherite", 2031, 9.0F, 4.0F);

  private static ToolMaterial of(String tier, int durability, float speed, float attackDamageBonus) {
    return new ToolMaterial(TagKey.create(Registries.BLOCK, "minecraft:incorrect_for_" + tier + "_tool"), durability, speed, attackDamageBonus);
  }

  /**
   * Ignores disableBlockingForSeconds and sets only these fields; Minecraft's also sets tool,
   * weapon, enchantable and repairable components.
   */
  public Item.Properties applyToolProperties(Item.Properties properties, TagKey<Block> mineable, float attackDamage, float attackSpeed, float disableBlockingForSeconds) {
    properties.mineable = mineable;
    properties.miningSpeed = speed;
    properties.incorrectForDrops = incorrectBlocksForDrops;
    properties.durability = durability;
    properties.attackDamage = attackDamageBonus + attackDamage;
    properties.attackSpeed = attackSpeed;
    return properties;
  }
}
