package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.*;

// Stands in for Minecraft's EnchantmentHelper
public class EnchantmentHelper {
    public static void m_44865_(ItemStack stack, ItemEnchantments enchantments) {
        stack.enchantments = enchantments;
    }
}
