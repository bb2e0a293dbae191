/*
 * Defines three boolean switches, each defaulting to true, under one shared section, and builds
 * them into SPEC once when the class is first loaded. The descriptions say the switches choose
 * which things come back when a piece of armor is scraped. Callers hold the public ConfigValue
 * fields and read them after the spec is loaded.
 */
package com.jalvitro.trimsbegone.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class TrimsBeGoneCommonConfig {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ARMOR_TRIM_RETURN_BOOLEAN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> TRIM_MATERIAL_RETURN_BOOLEAN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ARMOR_RETURN_BOOLEAN;

    static {
        BUILDER.push("Trims Begone! Config");

        // The quoted key text, spaces included, is the entry name in the saved file, so renaming
        // it stops older values from being read.
        ARMOR_TRIM_RETURN_BOOLEAN = BUILDER.comment("Should Armor Trims be returned when a piece of armor is scraped?")
                        .define("Armor Trim Return Enabled", true);
        TRIM_MATERIAL_RETURN_BOOLEAN = BUILDER.comment("Should the Trim Material be returned when a piece of armor is scraped?")
                        .define("Armor Trim Material Return Enabled", true);


        ARMOR_RETURN_BOOLEAN = BUILDER.comment("Should the actual piece of armor be returned when a piece of armor is scraped?")
                .define("Armor Return Enabled", true);

        BUILDER.pop();
        // SPEC is built after the pop, so defines added after this line would not be part of it.
        SPEC = BUILDER.build();
    }
}
