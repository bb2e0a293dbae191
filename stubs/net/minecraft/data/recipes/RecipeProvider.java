package net.minecraft.data.recipes;

import com.google.gson.*;

import java.util.concurrent.*;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.world.item.*;

// Stands in for Minecraft's RecipeProvider
public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    /**
     * Ignores the registries future, which Minecraft's provider awaits before building recipes.
     */
    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
    }

    protected abstract void m_245200_(RecipeOutput output);

    protected JsonObject m_206406_(Item item) {
        return RecipeBuilder.json("{'conditions': {'items': [{'items': '%s'}]}, 'trigger': 'minecraft:inventory_changed'}", item);
    }

    @Override
    public void run() {
        m_245200_(output::write);
    }
}
