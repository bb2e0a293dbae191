package net.minecraft.world.item;

import java.util.*;
import java.util.stream.*;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.enchantment.*;

// Stands in for Minecraft's ItemStack
public class ItemStack {
    private final Item item;
    private int count;
    private int damage;
    public ItemEnchantments enchantments = new ItemEnchantments(Map.of());
    // the armour trim's pattern and material, as "pattern:material"
    public String trim;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item m_41720_() {
        return count > 0 ? item : Items.f_41852_;
    }

    /**
     * Gives only the name and, for a trimmed stack, the trim lines, unlike Minecraft, which also
     * adds lines such as enchantments.
     */
    public List<String> m_41651_(Item.TooltipContext context, Player player, TooltipFlag flag) {
        String name = "item." + m_41720_().toString().replace(':', '.');
        Stream<String> keys = trim == null ? Stream.of(name) : Stream.of(name, "item.minecraft.smithing_template.upgrade",
                "trim_pattern.minecraft." + trim.split(":")[0], "trim_material.minecraft." + trim.split(":")[1]);
        return keys.map(key -> "translation{key='" + key + "', args=[]}").toList();
    }

    public ItemEnchantments m_319737_() {
        return enchantments;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public ItemStack m_255036_(int count) {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.enchantments = enchantments;
        return copy;
    }

    public int m_41773_() {
        return damage;
    }

    public void m_41721_(int damage) {
        this.damage = damage;
    }

    @Override
    public String toString() {
        return count + " " + m_41720_();
    }
}
