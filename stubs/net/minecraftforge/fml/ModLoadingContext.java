package net.minecraftforge.fml;

import java.nio.file.*;

import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.javafmlmod.*;

// Stands in for Forge's ModLoadingContext
public class ModLoadingContext {
    public static Path gameDir;
    public static Path configFile;

    public static ModLoadingContext get() {
        return new ModLoadingContext();
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        // Loads the file at once, unlike Forge, which loads configs later.
        configFile = gameDir.resolve("config").resolve(fileName);
        spec.load(configFile, FMLJavaModLoadingContext.get().getModEventBus());
    }
}
