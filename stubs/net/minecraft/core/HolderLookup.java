package net.minecraft.core;

// Stands in for Minecraft's HolderLookup
public interface HolderLookup {
    interface Provider {
    }
}
