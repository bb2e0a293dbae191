package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.client.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.data.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

// Stands in for Forge's mod loader and the game's start
public class Launcher {
    public final IEventBus modBus = new EventBus();
    public final Map<ResourceLocation, List<Item>> tabs = new LinkedHashMap<>();
    public final Config mod;

    // reads mods.toml, registers the mod's subscribers, constructs it and posts the loading events
    public Launcher(Path gameDir) throws Exception {
        ModLoadingContext.gameDir = gameDir;
        FMLJavaModLoadingContext.modEventBus = modBus;
        URL modsToml = Launcher.class.getResource("/META-INF/mods.toml");
        mod = new TomlParser().parse(modsToml).<List<Config>>get("mods").get(0);
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        List<String> classNames;
        try (Stream<Path> files = Files.walk(root)) {
            classNames = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).toList();
        }
        for (String name : classNames) {
            // Forge constructs the mod and only then registers its subscribers; here both follow
            // the order in which the class files are walked.
            Class<?> type = Class.forName(name.replace(".class", "").replace('/', '.'), false, Launcher.class.getClassLoader());
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(mod.get("modId")) && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
            if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(mod.get("modId"))) {
                type.getConstructor().newInstance();
            }
        }
        // Posts a single RegisterEvent, whereas Forge posts one for each registry.
        Stream.of(new RegisterEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new RegisterKeyMappingsEvent()).forEach(modBus::post);
        // Builds only these two tabs; the game builds contents for every creative tab.
        for (ResourceLocation tab : List.of(CreativeModeTabs.f_256869_, CreativeModeTabs.f_256968_)) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            modBus.post(event);
            tabs.put(tab, event.entries);
        }
    }

    // as Forge's runData
    public void runData(Path folder) {
        GatherDataEvent event = new GatherDataEvent(new DataGenerator(folder));
        modBus.post(event);
        event.getGenerator().run();
    }

    // sets up the player, binds the key mappings and presses a key once
    public Event play(Map<String, String> options) {
        Minecraft game = Minecraft.m_91087_();
        Player player = game.f_91074_ = new Player();
        player.mainHand = stack(options.getOrDefault("main", "air"));
        player.mainHand.m_41721_(Integer.parseInt(options.getOrDefault("damage", "0")));
        player.offhand = stack(options.getOrDefault("offhand", "air"));
        player.offhand.m_41721_(Integer.parseInt(options.getOrDefault("offhandDamage", "0")));
        player.offhand.trim = options.get("trim");
        Map<String, Integer> levels = new LinkedHashMap<>();
        Stream.of(options.getOrDefault("enchantments", "").split(",")).filter(pair -> !pair.isEmpty()).map(pair -> pair.split("="))
                .forEach(pair -> levels.put(pair[0], Integer.valueOf(pair[1])));
        player.offhand.enchantments = new ItemEnchantments(levels);
        player.creative = Boolean.parseBoolean(options.get("creative"));
        game.keyMappings.forEach(mapping -> mapping.setKey(options.get("key")));
        return game.press(options.getOrDefault("press", game.keyMappings.get(0).getKey()));
    }

    private static ItemStack stack(String id) {
        return new ItemStack(Objects.requireNonNull(ForgeRegistries.ITEMS.get(ResourceLocation.m_135820_(id).toString()), "no item " + id), 1);
    }

    public static String describe(ItemStack stack) {
        return stack.m_41720_() == Items.f_41852_ ? stack.toString() : stack + (stack.m_41773_() > 0 ? " damage " + stack.m_41773_() : "")
                + (stack.enchantments.levels().isEmpty() ? "" : " enchanted " + stack.enchantments.levels());
    }

    // each NAME=VALUE argument, or NAME alone with an empty value
    public static Map<String, String> options(String... args) {
        Map<String, String> options = new HashMap<>();
        Stream.of(args).map(arg -> arg.split("=", 2)).forEach(option -> options.put(option[0], option.length > 1 ? option[1] : ""));
        return options;
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> options = options(args);
        Launcher launcher = new Launcher(Path.of("run"));
        Minecraft game = Minecraft.m_91087_();
        if (options.containsKey("data")) {
            launcher.runData(Path.of("src/generated/resources"));
        } else if (options.containsKey("main")) {
            Event event = launcher.play(options);
            System.out.println("Bound to " + game.keyMappings.get(0).getKey() + (event != null && event.isCanceled() ? ", the click was canceled" : "")
                    + "\nMain hand: " + describe(game.f_91074_.mainHand) + "\nOffhand: " + describe(game.f_91074_.offhand)
                    + "\nInventory: " + game.f_91074_.inventory.stream().map(Launcher::describe).toList() + "\nSounds: " + game.f_91074_.sounds);
        } else {
            System.out.println("Loaded " + launcher.mod.get("displayName") + "\nItems: " + ForgeRegistries.ITEMS.keySet().stream().filter(id -> id.startsWith(launcher.mod.get("modId") + ":")).toList()
                    + "\nTabs: " + launcher.tabs + "\nKey mappings: " + game.keyMappings.stream().map(mapping -> mapping.getName() + " = " + mapping.getKey()).toList()
                    + "\nConfig " + ModLoadingContext.configFile + ":\n" + Files.readString(ModLoadingContext.configFile));
        }
    }
}
