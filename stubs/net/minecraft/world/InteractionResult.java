package net.minecraft.world;

// Stands in for Minecraft's InteractionResult
public enum InteractionResult {
    SUCCESS
}
