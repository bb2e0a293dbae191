package net.minecraft.sounds;

// Stands in for Minecraft's SoundEvents
public class SoundEvents {
    public static final String f_12018_ = "minecraft:entity.item.break";
    // the scrape sound: its vanilla id is not recorded, so it goes by its SRG name
    public static final String f_11998_ = "f_11998_";
}
