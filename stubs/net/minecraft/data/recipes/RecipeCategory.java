package net.minecraft.data.recipes;

// Stands in for Minecraft's RecipeCategory
public enum RecipeCategory {
    MISC
}
