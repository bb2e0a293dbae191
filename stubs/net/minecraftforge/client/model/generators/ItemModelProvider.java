package net.minecraftforge.client.model.generators;

import com.google.gson.*;

import java.util.*;

import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.data.*;

// Stands in for Forge's ItemModelProvider
public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<String, Builder> models = new LinkedHashMap<>();

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerModels();

    public Builder getBuilder(String name) {
        return models.computeIfAbsent(name, key -> new Builder());
    }

    public Builder withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(new ModelFile.UncheckedModelFile(parent.toString()));
    }

    @Override
    public void run() {
        registerModels();
        models.forEach((name, model) -> output.write("assets/" + modid + "/models/item/" + name + ".json", model.json));
    }

    public static class Builder {
        private final JsonObject json = new JsonObject();
        private final JsonObject textures = new JsonObject();

        public Builder parent(ModelFile parent) {
            json.addProperty("parent", parent.location.toString());
            return this;
        }

        /**
         * Never checks that the texture exists, unlike Forge, which throws when the helper cannot
         * find it.
         */
        public Builder texture(String key, ResourceLocation texture) {
            json.add("textures", textures);
            textures.addProperty(key, texture.toString());
            return this;
        }
    }
}
