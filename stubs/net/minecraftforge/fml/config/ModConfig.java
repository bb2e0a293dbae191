package net.minecraftforge.fml.config;

// Stands in for Forge's ModConfig
public class ModConfig {
    public enum Type {
        COMMON
    }
}
