package fr.zaldatra.paxels.item;

import net.minecraft.world.item.Item;

/**
 * An axe, pickaxe and shovel in one; its tool values come from the properties that PaxelApi
 * prepares.
 */
public class PaxelItem extends Item {
    public PaxelItem(Item.Properties properties) {
        super(properties);
    }
}
