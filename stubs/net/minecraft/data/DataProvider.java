// Host stand-in (Minecraft).
package net.minecraft.data;

public interface DataProvider {
  void run();

  String getName();
}
