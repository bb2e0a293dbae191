package net.minecraft.data;

// Stands in for Minecraft's DataProvider
public interface DataProvider {
    void run();
}
