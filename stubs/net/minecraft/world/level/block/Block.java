package net.minecraft.world.level.block;

// Stands in for Minecraft's Block
public class Block {
}
