package net.minecraft.data.recipes;

import com.google.gson.*;

import net.minecraft.world.item.*;

// Stands in for Minecraft's ShapelessRecipeBuilder
public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(RecipeCategory category, Item result) {
        super("minecraft:crafting_shapeless", category, result);
    }

    public static ShapelessRecipeBuilder m_245498_(RecipeCategory category, Item result) {
        return new ShapelessRecipeBuilder(category, result);
    }

    public ShapelessRecipeBuilder m_126209_(Item item) {
        ingredients.add(json("{'item': '%s'}", item));
        return this;
    }

    @Override
    protected void addIngredients(JsonObject recipe) {
        recipe.add("ingredients", ingredients);
    }
}
