package net.minecraft.world.item;

import net.minecraft.resources.*;

// Stands in for Minecraft's CreativeModeTabs
public class CreativeModeTabs {
    public static final ResourceLocation f_256869_ = ResourceLocation.m_135820_("tools_and_utilities");
    public static final ResourceLocation f_256968_ = ResourceLocation.m_135820_("ingredients");
}
