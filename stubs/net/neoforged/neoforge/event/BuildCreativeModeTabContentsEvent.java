// Host stand-in (NeoForge).
package net.neoforged.neoforge.event;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
  private final String tabKey;
  private final CreativeModeTab.Output output;

  public BuildCreativeModeTabContentsEvent(String tabKey, CreativeModeTab.Output output) {
    this.tabKey = tabKey;
    this.output = output;
  }

  /**
   * Returns a plain String, where NeoForge returns a ResourceKey of the tab.
   */
  public String getTabKey() {
    return tabKey;
  }

  public void accept(ItemLike item) {
    output.accept(item);
  }
}
