/*
 * Creates a deferred item register for the trimsbegone namespace and adds two scraper items to it.
 * Both are built with the same m_41487_(1) property.
 */
package com.jalvitro.trimsbegone.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "trimsbegone");

    public static final RegistryObject<Item> ARMOR_SCRAPER = ITEMS.register("armor_scraper", () -> new Item(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> DIAMOND_ARMOR_SCRAPER = ITEMS.register("diamond_tipped_armor_scraper", () -> new Item(new Item.Properties().m_41487_(1)));

    /**
     * Must be called with the mod event bus. Until these entries are registered, calling get() on
     * them fails.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
