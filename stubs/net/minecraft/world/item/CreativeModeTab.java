// Host stand-in (Minecraft).
package net.minecraft.world.item;

import java.util.*;
import java.util.function.BiConsumer;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class CreativeModeTab {
  public Component title;
  public Supplier<ItemStack> icon;
  private BiConsumer<String, Output> displayItems = (key, output) -> {};
  public List<ItemStack> items = List.of();

  /**
   * Returns the tab itself; Minecraft's builder() returns a separate Builder.
   */
  public static CreativeModeTab builder() {
    return new CreativeModeTab();
  }

  public CreativeModeTab title(Component title) {
    this.title = title;
    return this;
  }

  public CreativeModeTab icon(Supplier<ItemStack> icon) {
    this.icon = icon;
    return this;
  }

  /**
   * The consumer gets the tab key, not Minecraft's display parameters.
   */
  public CreativeModeTab displayItems(BiConsumer<String, Output> displayItems) {
    this.displayItems = displayItems;
    return this;
  }

  public CreativeModeTab build() {
    return this;
  }

  public void buildContents(String key, Collection<IEventBus> modBuses) {
    List<ItemStack> built = new ArrayList<>();
    Output output = stack -> {
      if (built.stream().anyMatch(listed -> ItemStack.isSameItemSameComponents(listed, stack))) {
        throw new IllegalStateException("Duplicate stack " + stack + " in tab " + key);
      }
      built.add(stack);
    };
    displayItems.accept(key, output);
    modBuses.forEach(bus -> bus.post(new BuildCreativeModeTabContentsEvent(key, output)));
    items = built;
  }

  public interface Output {
    void accept(ItemStack stack);

    default void accept(ItemLike item) {
      accept(new ItemStack(item));
    }
  }
}
