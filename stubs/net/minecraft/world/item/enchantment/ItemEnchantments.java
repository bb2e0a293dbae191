package net.minecraft.world.item.enchantment;

import java.util.*;

// Stands in for Minecraft's ItemEnchantments
public record ItemEnchantments(Map<String, Integer> levels) {
}
