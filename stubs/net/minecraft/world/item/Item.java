package net.minecraft.world.item;

import java.util.*;

import net.minecraftforge.registries.*;

// Stands in for Minecraft's Item
public class Item {
    public Item(Properties properties) {
    }

    public ItemStack m_7968_() {
        return new ItemStack(this, 1);
    }

    @Override
    public String toString() {
        return ForgeRegistries.ITEMS.entrySet().stream().filter(entry -> entry.getValue() == this).map(Map.Entry::getKey).findFirst().orElse("unregistered");
    }

    public static class Properties {
        /**
         * Ignores the size, unlike Minecraft, which sets the stack limit.
         */
        public Properties m_41487_(int maxStackSize) {
            return this;
        }
    }

    public interface TooltipContext {
        TooltipContext f_314080_ = new TooltipContext() { };
    }
}
