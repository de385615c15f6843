// Host stand-in (FML and the game): loads the mods on the classpath as NeoForge would, then does a client run
// (prints the creative tabs) or a data run (runs data generation into a folder).
package net.neoforged.fml;

import com.google.gson.Gson;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.regex.*;
import java.util.stream.Stream;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
  /** Each loaded mod's id and its mod bus, in load order. */
  public static final Map<String, IEventBus> MODS = new LinkedHashMap<>();
  public static final RegisterEvent REGISTRY = new RegisterEvent();

  public static void main(String[] args) throws Exception {
    load();
    if (args[0].equals("client")) {
      client();
    } else {
      data(Path.of(args[1]));
    }
  }

  /** Constructs each mod found by its META-INF/neoforge.mods.toml with a new mod bus, then runs registration. */
  public static void load() throws Exception {
    ClassLoader loader = Launcher.class.getClassLoader();
    for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
      Path toml = Path.of(url.toURI());
      Path root = toml.getParent().getParent();
      List<Class<?>> classes = new ArrayList<>();
      try (Stream<Path> files = Files.walk(root)) {
        for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
          classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader));
        }
      }
      Matcher modId = Pattern.compile("\\[\\[mods]].*?modId\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(toml));
      while (modId.find()) {
        String id = modId.group(1);
        IEventBus bus = BusBuilder.builder().build();
        MODS.put(id, bus);
        try (InputStream lang = loader.getResourceAsStream("assets/" + id + "/lang/en_us.json")) {
          if (lang != null) {
            Component.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(lang, StandardCharsets.UTF_8), Map.class));
          }
        }
        for (Class<?> type : classes) {
          if (type.isAnnotationPresent(EventBusSubscriber.class) && type.getAnnotation(EventBusSubscriber.class).modid().equals(id)) {
            bus.register(type);
          }
          if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(id)) {
            type.getConstructor(IEventBus.class).newInstance(bus);
          }
        }
      }
    }
    MODS.values().forEach(bus -> bus.post(REGISTRY));
  }

  /** The vanilla Tools & Utilities and Combat tabs, with no items of their own, then every tab that a mod registered, each built anew. */
  public static Map<String, CreativeModeTab> tabs() {
    Map<String, CreativeModeTab> tabs = new LinkedHashMap<>();
    tabs.put(CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTab.builder().title(Component.translatable("itemGroup.tools")).icon(() -> new ItemStack(Items.DIAMOND_PICKAXE)));
    tabs.put(CreativeModeTabs.COMBAT, CreativeModeTab.builder().title(Component.translatable("itemGroup.combat")).icon(() -> new ItemStack(Items.DIAMOND_AXE)));
    REGISTRY.registries.getOrDefault(Registries.CREATIVE_MODE_TAB, Map.of()).forEach((key, tab) -> tabs.put(key, (CreativeModeTab) tab));
    tabs.forEach((key, tab) -> tab.buildContents(key, MODS.values()));
    return tabs;
  }

  public static void client() {
    tabs().forEach((key, tab) -> System.out.printf("Tab %s \"%s\", icon %s: %s%n", key, tab.title.getString(), tab.icon.get(), tab.items));
  }

  /** Posts GatherDataEvent.Client on each mod bus, then runs the providers it was given, writing into dir. */
  public static void data(Path dir) {
    PackOutput output = new PackOutput(dir);
    HolderLookup.Provider registries = new HolderLookup.Provider() {
      @SuppressWarnings("unchecked")
      public <T> HolderGetter<T> lookupOrThrow(String registry) {
        Map<String, Object> entries = Optional.ofNullable(REGISTRY.registries.get(registry)).orElseThrow(() -> new IllegalStateException("Missing registry: " + registry));
        return id -> Optional.ofNullable((T) entries.get(id));
      }
    };
    for (IEventBus bus : MODS.values()) {
      for (DataProvider provider : bus.post(new GatherDataEvent.Client(output, CompletableFuture.completedFuture(registries))).providers) {
        int before = output.written.size();
        provider.run();
        System.out.println(provider.getName());
        output.written.subList(before, output.written.size()).forEach(file -> System.out.println("  " + file));
      }
    }
  }
}
