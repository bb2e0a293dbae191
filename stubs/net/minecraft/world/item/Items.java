package net.minecraft.world.item;

import net.minecraftforge.registries.*;

// Stands in for Minecraft's Items
public class Items {
    public static final Item f_41852_ = of("air"), f_276537_ = template("silence"), f_276465_ = template("raiser"), f_276612_ = template("wayfinder"), f_276433_ = template("host"),
            f_276546_ = template("shaper"), f_265974_ = template("snout"), f_266029_ = template("ward"), f_265914_ = template("coast"), f_265887_ = template("wild"),
            f_265965_ = template("eye"), f_266078_ = template("dune"), f_265964_ = template("vex"), f_265996_ = template("sentry"), f_266114_ = template("spire"),
            f_265858_ = template("rib"), f_265946_ = template("tide"), f_316167_ = template("flow"), f_314806_ = template("bolt"), f_42451_ = of("redstone"),
            f_151049_ = of("amethyst_shard"), f_151052_ = of("copper_ingot"), f_42415_ = of("diamond"), f_42616_ = of("emerald"), f_42417_ = of("gold_ingot"),
            f_42416_ = of("iron_ingot"), f_42534_ = of("lapis_lazuli"), f_42418_ = of("netherite_ingot"), f_42692_ = of("quartz"), f_42407_ = of("leather_helmet"),
            f_42408_ = of("leather_chestplate"), f_42462_ = of("leather_leggings"), f_42463_ = of("leather_boots"), f_42464_ = of("chainmail_helmet"), f_42465_ = of("chainmail_chestplate"),
            f_42466_ = of("chainmail_leggings"), f_42467_ = of("chainmail_boots"), f_42468_ = of("iron_helmet"), f_42469_ = of("iron_chestplate"), f_42470_ = of("iron_leggings"),
            f_42471_ = of("iron_boots"), f_42476_ = of("golden_helmet"), f_42477_ = of("golden_chestplate"), f_42478_ = of("golden_leggings"), f_42479_ = of("golden_boots"),
            f_42472_ = of("diamond_helmet"), f_42473_ = of("diamond_chestplate"), f_42474_ = of("diamond_leggings"), f_42475_ = of("diamond_boots"), f_42480_ = of("netherite_helmet"),
            f_42481_ = of("netherite_chestplate"), f_42482_ = of("netherite_leggings"), f_42483_ = of("netherite_boots"), f_42354_ = of("turtle_helmet"), f_265918_ = of("netherite_upgrade_smithing_template"),
            f_42398_ = of("stick"), f_42749_ = of("iron_nugget");

    /**
     * Registers each item under minecraft: as a plain Item with default properties, whereas
     * Minecraft builds armour as its own item type.
     */
    private static Item of(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.put("minecraft:" + name, item);
        return item;
    }

    private static Item template(String pattern) {
        return of(pattern + "_armor_trim_smithing_template");
    }
}
