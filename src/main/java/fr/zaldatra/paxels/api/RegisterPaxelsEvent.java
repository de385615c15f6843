/*
 * Event that gathers extra paxel stacks from listeners. Each accept call appends one stack,
 * duplicates included, and getAdditionalPaxels returns a read-only view of that list.
 */
package fr.zaldatra.paxels.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;

public class RegisterPaxelsEvent extends Event {
  private final List<ItemStack> additionalPaxels = new ArrayList<>();

  public void accept(ItemLike item) {
    additionalPaxels.add(new ItemStack(item));
  }

  public void accept(ItemStack stack) {
    additionalPaxels.add(stack);
  }

  public List<ItemStack> getAdditionalPaxels() {
    return Collections.unmodifiableList(additionalPaxels);
  }
}
