/*
 * Checks the mod's registrations, creative tabs and generated data. A single load before all tests
 * fills the static registry, mod buses and language map that every test reads. Tab tests rebuild
 * the tabs through Launcher.tabs(), and the data test writes into a temporary folder and compares
 * each file's JSON with an expected string.
 */
package fr.zaldatra.paxels;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import fr.zaldatra.paxels.api.PaxelApi;
import fr.zaldatra.paxels.api.RegisterPaxelsEvent;
import fr.zaldatra.paxels.item.PaxelItem;
import fr.zaldatra.paxels.registry.ModItems;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.*;
import net.neoforged.fml.InterModComms;
import net.neoforged.fml.Launcher;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

/**
 * Loads the mod through the launcher's own steps, then checks what the client and data runs get.
 */
class EasyPaxelsTest {
  private static final List<String> PAXELS = Stream.of("wooden", "stone", "copper", "iron", "golden", "diamond", "netherite")
      .map(material -> EasyPaxels.MODID + ":" + material + "_paxel").toList();

  @BeforeAll
  static void load() throws Exception {
    Launcher.load();
  }

  private static List<String> ids(CreativeModeTab tab) {
    // A single-item stack prints as its id and a larger one as "count id", e.g. "2
    // minecraft:netherite_ingot".
    return tab.items.stream().map(ItemStack::toString).toList();
  }

  @Test
  void registersTheSevenPaxelsWithTheirToolValues() {
    Map<String, Object> items = Launcher.REGISTRY.registries.get(Registries.ITEM);
    // Compared as lists, so order counts and no item but the seven may be registered.
    assertEquals(PAXELS, List.copyOf(items.keySet()));
    ToolMaterial[] materials = {ToolMaterial.WOOD, ToolMaterial.STONE, ToolMaterial.COPPER, ToolMaterial.IRON, ToolMaterial.GOLD, ToolMaterial.DIAMOND, ToolMaterial.NETHERITE};
    // Added to the material's attackDamageBonus, e.g. iron 2.0 + 6 = 8.0 and netherite 4.0 + 5 =
    // 9.0.
    float[] damage = {6, 7, 7, 6, 6, 5, 5};
    float[] speed = {-3.2f, -3.2f, -3.2f, -3.1f, -3.0f, -3.0f, -3.0f};
    for (int i = 0; i < 7; i++) {
      Item.Properties p = assertInstanceOf(PaxelItem.class, items.get(PAXELS.get(i))).properties;
      ToolMaterial m = materials[i];
      // Packing both sides into lists reports every mismatch at once; only index 6, netherite,
      // should be fire resistant.
      assertEquals(List.of(PaxelApi.getPaxelMineableTag(), m.speed(), m.incorrectBlocksForDrops(), m.durability(), m.attackDamageBonus() + damage[i], speed[i], i == 6),
          List.of(p.mineable, p.miningSpeed, p.incorrectForDrops, p.durability, p.attackDamage, p.attackSpeed, p.fireResistant));
    }
  }

  @Test
  void paxelsTabListsThePaxelsThenListenerStacksThenImcStacksSkippingBadMessagesAndRepeats() {
    // The iron paxel added here repeats one the tab already lists, so it must not appear twice.
    NeoForge.EVENT_BUS.addListener(RegisterPaxelsEvent.class, event -> {
      event.accept(Items.STICK);
      event.accept(ModItems.IRON_PAXEL);
    });
    // Of these four IMC stacks only the netherite ingots are expected: the stick repeats the
    // listener's, the second is no ItemStack and the third supplier throws.
    InterModComms.sendTo("other", EasyPaxels.MODID, PaxelApi.IMC_ADD_TO_CREATIVE_TAB, () -> new ItemStack(Items.STICK));
    InterModComms.sendTo("other", EasyPaxels.MODID, PaxelApi.IMC_ADD_TO_CREATIVE_TAB, () -> "not a stack");
    InterModComms.sendTo("other", EasyPaxels.MODID, PaxelApi.IMC_ADD_TO_CREATIVE_TAB, () -> { throw new IllegalStateException(); });
    InterModComms.sendTo("other", EasyPaxels.MODID, PaxelApi.IMC_ADD_TO_CREATIVE_TAB, () -> new ItemStack(Items.NETHERITE_INGOT, 2));
    CreativeModeTab tab = Launcher.tabs().get(EasyPaxels.MODID + ":paxels");
    // The title comes from the en_us.json that Launcher.load put into Component.LANGUAGE; without
    // it getString gives the key.
    assertEquals("Paxels", tab.title.getString());
    assertEquals(PAXELS.get(5), tab.icon.get().toString());
    List<String> expected = new ArrayList<>(PAXELS);
    expected.addAll(List.of("minecraft:stick", "2 minecraft:netherite_ingot"));
    assertEquals(expected, ids(tab));
    // A second build must match even though InterModComms.getMessages takes each message off the
    // queue.
    assertEquals(expected, ids(Launcher.tabs().get(EasyPaxels.MODID + ":paxels")));
  }

  @Test
  void toolsAndCombatTabsGetTheSevenPaxelsAndThePaxelsTabNoSecondCopy() {
    Map<String, CreativeModeTab> tabs = Launcher.tabs();
    for (String key : List.of(CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.COMBAT)) {
      assertEquals(Set.copyOf(PAXELS), Set.copyOf(ids(tabs.get(key))));
      assertEquals(7, tabs.get(key).items.size());
    }
    // Keeping only paxel ids ignores stacks that other tests' listeners add, while still checking
    // order and single copies.
    assertEquals(PAXELS, ids(tabs.get(EasyPaxels.MODID + ":paxels")).stream().filter(PAXELS::contains).toList());
  }

  @Test
  void dataRunWritesModelsTagsAndRecipes(@TempDir Path dir) throws Exception {
    Launcher.data(dir);
    assertJson("{'category':'equipment','key':{'A':'minecraft:wooden_axe','I':'minecraft:stick','P':'minecraft:wooden_pickaxe','S':'minecraft:wooden_shovel'},"
        + "'pattern':['APS',' I ',' I '],'result':{'id':'easypaxels:wooden_paxel'},'type':'minecraft:crafting_shaped'}", dir, "data/easypaxels/recipe/wooden_paxel");
    // Note the minecraft namespace, which PackOutput.writeJson uses for an id given without one.
    assertJson("{'addition':'minecraft:netherite_ingot','base':'easypaxels:diamond_paxel','result':{'id':'easypaxels:netherite_paxel'},"
        + "'template':'minecraft:netherite_upgrade_smithing_template','type':'minecraft:smithing_transform'}", dir, "data/minecraft/recipe/netherite_paxel_smithing");
    for (String tag : List.of("axes", "pickaxes", "shovels")) {
      assertJson("{'values':" + new Gson().toJson(PAXELS) + "}", dir, "data/minecraft/tags/item/" + tag);
    }
    assertJson("{'values':['#minecraft:mineable/axe','#minecraft:mineable/pickaxe','#minecraft:mineable/shovel']}", dir, "data/easypaxels/tags/block/mineable/paxel");
    for (String paxel : PAXELS) {
      // For easypaxels:iron_paxel: texture easypaxels:item/iron_paxel in
      // assets/easypaxels/models/item/iron_paxel.json.
      assertJson("{'parent':'minecraft:item/handheld','textures':{'layer0':'" + paxel.replace(":", ":item/") + "'}}", dir, paxel.replace("easypaxels:", "assets/easypaxels/models/item/"));
    }
  }

  private static void assertJson(String expected, Path dir, String file) throws Exception {
    // Re-serialising ignores whitespace but not key order, so expected keys are alphabetical like
    // the sorted maps written; single quotes become double quotes.
    assertEquals(expected.replace('\'', '"'), JsonParser.parseString(Files.readString(dir.resolve(file + ".json"))).toString());
  }
}
