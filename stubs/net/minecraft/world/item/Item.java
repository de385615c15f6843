// Host stand-in (Minecraft).
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
  /**
   * Kept as a public field; Minecraft's Item does not retain its Properties.
   */
  public final Properties properties;

  public Item(Properties properties) {
    this.properties = properties;
  }

  public Item asItem() {
    return this;
  }

  public String toString() {
    return properties.id;
  }

  public static class Properties {
    public String id;
    public TagKey<Block> mineable;
    public TagKey<Block> incorrectForDrops;
    public float miningSpeed;
    public int durability;
    public float attackDamage;
    public float attackSpeed;
    public boolean fireResistant;

    public Properties setId(String id) {
      this.id = id;
      return this;
    }

    public Properties fireResistant() {
      fireResistant = true;
      return this;
    }
  }
}
