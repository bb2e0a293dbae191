/*
 * Builds a client config spec holding one named section with no values in it.
 */
package com.jalvitro.trimsbegone.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class TrimsBeGoneClientConfig {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    static {
        // Each push must be matched by a pop before build, or the section path stays open.
        BUILDER.push("Trim Begone! Client Config");

        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
