package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.item.*;

// Stands in for Minecraft's Player
public class Player {
    public ItemStack mainHand = new ItemStack(Items.f_41852_, 0);
    public ItemStack offhand = new ItemStack(Items.f_41852_, 0);
    public final List<ItemStack> inventory = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    public boolean creative;

    public ItemStack m_21205_() {
        return mainHand;
    }

    public ItemStack m_21206_() {
        return offhand;
    }

    public void m_216990_(String sound) {
        sounds.add(sound);
    }

    /**
     * Always accepts the stack, unlike Minecraft, which returns false when the inventory cannot
     * hold it.
     */
    public boolean m_36356_(ItemStack stack) {
        return inventory.add(stack);
    }

    public boolean m_7500_() {
        return creative;
    }
}
