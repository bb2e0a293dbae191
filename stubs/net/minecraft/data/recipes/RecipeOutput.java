package net.minecraft.data.recipes;

import com.google.gson.*;

// Stands in for Minecraft's RecipeOutput
public interface RecipeOutput {
    void accept(String file, JsonObject json);
}
