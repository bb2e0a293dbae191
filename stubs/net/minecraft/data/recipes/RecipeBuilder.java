package net.minecraft.data.recipes;

import com.google.gson.*;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

// Stands in for Minecraft's RecipeBuilder
public abstract class RecipeBuilder {
    private final String type;
    private final RecipeCategory category;
    private final Item result;
    private final JsonObject criteria = new JsonObject();

    RecipeBuilder(String type, RecipeCategory category, Item result) {
        this.type = type;
        this.category = category;
        this.result = result;
    }

    // Gson reads the single quotes leniently
    static JsonObject json(String text, Object... values) {
        return JsonParser.parseString(text.formatted(values)).getAsJsonObject();
    }

    protected abstract void addIngredients(JsonObject recipe);

    public RecipeBuilder m_126132_(String name, JsonObject criterion) {
        criteria.add(name, criterion);
        return this;
    }

    /**
     * This stub never checks that a criterion was added, unlike Minecraft, which throws when a
     * recipe has no way of being unlocked.
     */
    public void m_176498_(RecipeOutput output) {
        ResourceLocation id = ResourceLocation.m_135820_(result.toString());
        String folder = category.name().toLowerCase(Locale.ROOT);
        JsonObject recipe = json("{'type': '%s', 'category': '%s'}", type, folder);
        addIngredients(recipe);
        recipe.add("result", json("{'count': 1, 'id': '%s'}", id));
        output.accept("data/" + id.namespace() + "/recipes/" + id.path() + ".json", recipe);
        JsonObject advancement = json("{'parent': 'minecraft:recipes/root', 'criteria': {}, 'rewards': {'recipes': ['%s']}}", id);
        advancement.add("criteria", criteria);
        output.accept("data/" + id.namespace() + "/advancements/recipes/" + folder + "/" + id.path() + ".json", advancement);
    }
}
