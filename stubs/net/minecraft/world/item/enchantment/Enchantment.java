package net.minecraft.world.item.enchantment;

// Stands in for Minecraft's Enchantment
public class Enchantment {
}
