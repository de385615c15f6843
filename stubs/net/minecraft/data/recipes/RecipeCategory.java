// Host stand-in (Minecraft).
package net.minecraft.data.recipes;

public enum RecipeCategory {
  /**
   * Only TOOLS exists here.
   */
  TOOLS("tools", "equipment");

  public final String folder;
  public final String bookCategory;

  RecipeCategory(String folder, String bookCategory) {
    this.folder = folder;
    this.bookCategory = bookCategory;
  }
}
