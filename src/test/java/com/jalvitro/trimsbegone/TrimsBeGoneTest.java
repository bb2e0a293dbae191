package com.jalvitro.trimsbegone;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;

class TrimsBeGoneTest {
    /**
     * Parsed by Launcher.options as space-separated NAME=VALUE pairs: the scraper in the main
     * hand, an iron chestplate in the offhand, and a trim with pattern silence and material gold.
     */
    static final String SCRAPE = "main=trimsbegone:armor_scraper offhand=iron_chestplate trim=silence:gold";
    /**
     * Inventory after a full scrape, in the order armour, trim material, template; later tests
     * strip parts of it with replace.
     */
    static final String RETURNED = "[1 minecraft:iron_chestplate, 1 minecraft:gold_ingot, 1 minecraft:silence_armor_trim_smithing_template]";
    @TempDir
    static Path gameDir;
    static Launcher launcher;
    static Event pressed;

    @BeforeAll
    static void load() throws Exception {
        launcher = new Launcher(gameDir);
    }

    // one key press; returns the inventory, the main hand and the sounds played
    static String play(String options) {
        // Values can't contain spaces, and with no key option play gives every mapping back its
        // default binding.
        pressed = launcher.play(Launcher.options(options.split(" ")));
        Player player = Minecraft.m_91087_().f_91074_;
        return player.inventory.stream().map(Launcher::describe).toList() + " " + Launcher.describe(player.mainHand) + " " + player.sounds;
    }

    @Test
    void loadingRegistersTheItemsKeyMappingAndConfig() throws Exception {
        assertEquals("{minecraft:tools_and_utilities=[trimsbegone:armor_scraper, trimsbegone:diamond_tipped_armor_scraper], minecraft:ingredients=[]}", launcher.tabs.toString());
        assertEquals("key.keyboard.grave.accent", Minecraft.m_91087_().keyMappings.get(0).getKey());
        // Three settings default to true; split yields four pieces because text still follows the
        // last match.
        assertEquals(4, Files.readString(gameDir.resolve("config/trims_be_gone-common.toml")).split("= true").length);
    }

    @Test
    void keyScrapesTheTrimOffKeepingTheEnchantments() {
        // The offhand's damage 9 and its enchantment carry onto the returned chestplate, while the
        // scraper wears from 0 to 1.
        assertEquals(RETURNED.replace("chestplate", "chestplate damage 9 enchanted {minecraft:protection=4}") + " 1 trimsbegone:armor_scraper damage 1 [f_11998_]",
                play(SCRAPE + " offhandDamage=9 enchantments=minecraft:protection=4"));
        assertEquals("0 minecraft:air", Minecraft.m_91087_().f_91074_.offhand.toString());
    }

    @Test
    void rightClickBindingScrapesAndCancelsTheClickThenTheKeyboardDoesNothing() {
        assertEquals(RETURNED + " 1 trimsbegone:armor_scraper damage 1 [f_11998_]", play(SCRAPE + " key=key.mouse.right"));
        assertEquals(true, pressed.isCanceled());
        // With the mapping on right-click, the grave key clicks nothing, so nothing is returned,
        // no sound plays and the scraper stays undamaged.
        assertEquals("[] 1 trimsbegone:armor_scraper []", play(SCRAPE + " key=key.mouse.right press=key.keyboard.grave.accent"));
    }

    @Test
    void diamondTippedScraperTurnsNetheriteBackIntoDiamond() {
        assertEquals("[1 minecraft:diamond_helmet, 1 minecraft:quartz, 1 minecraft:rib_armor_trim_smithing_template, 1 minecraft:netherite_upgrade_smithing_template, 1 minecraft:netherite_ingot]"
                + " 1 trimsbegone:diamond_tipped_armor_scraper damage 1 [f_11998_]", play("main=trimsbegone:diamond_tipped_armor_scraper offhand=netherite_helmet trim=rib:quartz"));
        // On iron armour the tipped scraper returns what the plain one does; only the inventory
        // part, before the main hand, is compared.
        assertEquals(RETURNED, play(SCRAPE.replace("armor_", "diamond_tipped_armor_")).split(" 1 trims")[0]);
    }

    @Test
    void untrimmedArmourOrAnotherItemIsLeftAlone() {
        assertEquals("[] 1 trimsbegone:armor_scraper []", play("main=trimsbegone:armor_scraper offhand=iron_chestplate"));
        assertEquals("[] 1 trimsbegone:armor_scraper []", play("main=trimsbegone:armor_scraper offhand=stick trim=silence:gold"));
    }

    @Test
    void scraperWearsExceptInCreativeAndBreaksAt127() {
        assertEquals(RETURNED + " 1 trimsbegone:armor_scraper damage 6 [f_11998_]", play(SCRAPE + " damage=5"));
        assertEquals(RETURNED + " 1 trimsbegone:armor_scraper damage 5 [f_11998_]", play(SCRAPE + " damage=5 creative=true"));
        // At 127 this scrape uses the scraper up: the main hand turns to air and the break sound
        // follows the scrape sound, yet the parts are still returned.
        assertEquals(RETURNED + " 0 minecraft:air [f_11998_, minecraft:entity.item.break]", play(SCRAPE + " damage=127"));
    }

    @Test
    void eachReturnedPartIsSwitchedOffByAReloadedConfig() throws Exception {
        Path file = gameDir.resolve("config/trims_be_gone-common.toml");
        String defaults = Files.readString(file);
        String[] options = {"Armor", "Armor Trim Material", "Armor Trim", "none"};
        String[] notReturned = {"1 minecraft:iron_chestplate, ", ", 1 minecraft:gold_ingot", ", 1 minecraft:silence_armor_trim_smithing_template", "none"};
        for (int i = 0; i < options.length; i++) {
            // Turns one setting to false; "none" matches nothing, so the last pass writes the
            // defaults back and expects the full list.
            Files.writeString(file, defaults.replace('"' + options[i] + " Return Enabled\" = true", '"' + options[i] + " Return Enabled\" = false"));
            // For example, i = 1 drops the gold ingot and leaves the chestplate and the template.
            String returned = RETURNED.replace(notReturned[i], "");
            // the game reloads the file on its own
            for (long end = System.currentTimeMillis() + 10_000; !play(SCRAPE).startsWith(returned + " ") && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
            }
            assertEquals(returned, play(SCRAPE).split(" 1 trims")[0]);
        }
    }

    @Test
    void dataRunWritesTheCommittedModelsAndRecipes(@TempDir Path output) throws Exception {
        launcher.runData(output);
        // Resolved against the working directory, so this test expects to run from the project
        // root.
        Path committed = Path.of("src/generated/resources");
        assertEquals(6, Files.walk(output).filter(Files::isRegularFile).count());
        for (Path file : Files.walk(committed).filter(Files::isRegularFile).toList()) {
            assertEquals(Files.readString(file), Files.readString(output.resolve(committed.relativize(file).toString())));
        }
    }
}
