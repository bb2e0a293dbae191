package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.world.item.*;

// Stands in for Forge's ForgeRegistries
public class ForgeRegistries {
    public static final Map<String, Item> ITEMS = new LinkedHashMap<>();
}
