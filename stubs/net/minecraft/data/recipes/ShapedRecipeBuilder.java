package net.minecraft.data.recipes;

import com.google.gson.*;

import net.minecraft.world.item.*;

// Stands in for Minecraft's ShapedRecipeBuilder
public class ShapedRecipeBuilder extends RecipeBuilder {
    private final JsonObject key = new JsonObject();
    private final JsonArray pattern = new JsonArray();

    private ShapedRecipeBuilder(RecipeCategory category, Item result) {
        super("minecraft:crafting_shaped", category, result);
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, Item result) {
        return new ShapedRecipeBuilder(category, result);
    }

    public ShapedRecipeBuilder m_126127_(char symbol, Item item) {
        // A repeated symbol silently replaces the earlier one, unlike Minecraft, which throws.
        key.add(String.valueOf(symbol), json("{'item': '%s'}", item));
        return this;
    }

    public ShapedRecipeBuilder m_126130_(String row) {
        pattern.add(row);
        return this;
    }

    @Override
    protected void addIngredients(JsonObject recipe) {
        recipe.add("key", key);
        recipe.add("pattern", pattern);
    }
}
