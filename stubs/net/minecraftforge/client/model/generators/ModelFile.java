package net.minecraftforge.client.model.generators;

import net.minecraft.resources.*;

// Stands in for Forge's ModelFile
public class ModelFile {
    final ResourceLocation location;

    ModelFile(ResourceLocation location) {
        this.location = location;
    }

    public static class UncheckedModelFile extends ModelFile {
        public UncheckedModelFile(String location) {
            super(ResourceLocation.m_135820_(location));
        }
    }
}
