// Host stand-in (Minecraft).
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class PackOutput {
  private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
  private final Path root;
  public final List<String> written = new ArrayList<>();

  public PackOutput(Path root) {
    this.root = root;
  }

  /** Writes <pack>/<namespace>/<folder>/<path>.json; an id without a namespace is in minecraft's. */
  public void writeJson(String pack, String id, String folder, Object json) {
    int colon = id.indexOf(':');
    String file = pack + "/" + (colon < 0 ? "minecraft" : id.substring(0, colon)) + "/" + folder + "/" + id.substring(colon + 1) + ".json";
    Path path = root.resolve(file);
    try {
      Files.createDirectories(path.getParent());
      // Writes immediately; Minecraft's PackOutput only resolves paths and leaves saving to
      // providers.
      Files.writeString(path, GSON.toJson(json));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    written.add(file);
  }
}
