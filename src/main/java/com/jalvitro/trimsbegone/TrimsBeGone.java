/*
 * Client-side mod entry point that turns a held scraper into a tool: when the scraper is used, the
 * armor piece in the offhand is consumed and replaced by fresh item stacks. The constructor
 * registers the config, items and listeners. Right-click and key input both funnel into
 * scraperLogic. scraperLogic identifies the armor and reads the trim pattern and material out of
 * its tooltip text by string splitting. It then hands back a new armor stack carrying only the old
 * enchantments and damage, plus the material and pattern items allowed by the common config, and
 * finally wears down the scraper.
 */
package com.jalvitro.trimsbegone;

import com.jalvitro.trimsbegone.config.ModKeyMappings;
import com.jalvitro.trimsbegone.config.TrimsBeGoneCommonConfig;
import com.jalvitro.trimsbegone.item.ModItems;

import java.io.IOException;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class-level subscriber annotation lets the MOD bus find the static registerKeyMappings on
 * the client side only; instance handlers are wired up by hand in the constructor.
 */
@SuppressWarnings("ALL")
// The value here should match an entry in the META-INF/mods.toml file
@Mod(TrimsBeGone.MOD_ID)
@Mod.EventBusSubscriber(modid = TrimsBeGone.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TrimsBeGone
{
    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "trimsbegone";
    public static KeyMapping trimKeybind;

    public TrimsBeGone()
    {
        // The three return switches read in scraperLogic come from this COMMON spec, saved under
        // the given file name.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, TrimsBeGoneCommonConfig.SPEC, "trims_be_gone-common.toml");
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // The scraper items must be registered on the mod bus here, because the ModItems.*.get()
        // comparisons in onRightClick and scraperLogic resolve them later.
        ModItems.register(modEventBus);
        // Key input reaches onKeyInput through this listener on the game event bus, not the mod
        // bus.
        MinecraftForge.EVENT_BUS.addListener(this::onKeyInput);
        MinecraftForge.EVENT_BUS.addListener(this::onRightClick);
        modEventBus.addListener(this::commonSetup);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
        // addCreative is on the mod bus because creative tab contents are built during mod
        // loading.
        modEventBus.addListener(this::addCreative);
    }
    /**
     * Static so that the class-level EventBusSubscriber can call it; it registers the same
     * ModKeyMappings.TRIM_KEYBIND that onKeyInput and scraperLogic check.
     */
    @SubscribeEvent
    public static void registerKeyMappings(final RegisterKeyMappingsEvent event) {
        event.register(ModKeyMappings.TRIM_KEYBIND);
        System.out.println("Keybinds Registered");
    }

    /**
     * Only acts when the m_21205_() stack holds one of the two scraper items. It then cancels the
     * event with a SUCCESS result, so no other use of the right-click goes ahead, and runs
     * scraperLogic.
     */
    public void onRightClick(PlayerInteractEvent.RightClickItem event){
        Player currentInstigator = Minecraft.m_91087_().f_91074_;
        if((currentInstigator.m_21205_().m_41720_() == ModItems.ARMOR_SCRAPER.get()) || (currentInstigator.m_21205_().m_41720_() == ModItems.DIAMOND_ARMOR_SCRAPER.get())){
            event.setCanceled(true);
            scraperLogic();
            event.setCancellationResult(InteractionResult.SUCCESS);
        }
    }


    @SubscribeEvent
    public void onKeyInput(InputEvent.Key event) {
        // If the binding is the right mouse button, key events are ignored so a single click does
        // not run scraperLogic twice, once here and once from onRightClick.
        if(ModKeyMappings.TRIM_KEYBIND.getKey().toString().equals("key.mouse.right")) { // right-click bindings are handled by onRightClick
            return;
        }
        scraperLogic();
    }

    public void scraperLogic(){
        // Nothing happens unless TRIM_KEYBIND.m_90859_() returns true, so a right-click with the
        // scraper only scrapes when that binding reports true as well.
        if (ModKeyMappings.TRIM_KEYBIND.m_90859_()) {
            // All the work is handed to Minecraft.m_91087_().execute as one task; the event
            // handler itself returns without touching any items.
            Minecraft.m_91087_().execute(() -> {
                boolean isUpgradedScraper = false;
                Player currentInstigator = Minecraft.m_91087_().f_91074_;
                assert currentInstigator != null;
                if(currentInstigator.m_21205_().m_41720_() == ModItems.DIAMOND_ARMOR_SCRAPER.get()) {
                    isUpgradedScraper = true;
                }
                System.out.println("Output is: " + currentInstigator.m_21205_());
                // The item id is taken from the stack's toString, which begins with the stack
                // count; for example "1 trimsbegone:armor_scraper" stops the loop at x=1, the
                // space.
                String ItemName = currentInstigator.m_21205_().toString();
                String formattedItemName = "";
                // skip the leading stack count
                for(int x = 0; x < ItemName.length(); x++){
                    String currentChar = String.valueOf(ItemName.charAt(x));
                    if(!currentChar.equals("1") && !currentChar.equals("2") && !currentChar.equals("3") && !currentChar.equals("4") && !currentChar.equals("5") && !currentChar.equals("6") && !currentChar.equals("7") && !currentChar.equals("8") && !currentChar.equals("9") && !currentChar.equals("0")){
                        formattedItemName = ItemName.substring(x);
                        break;
                    }
                }
                // Continuing the example, " trimsbegone:armor_scraper" loses its leading space and
                // becomes "trimsbegone:armor_scraper", which the check below compares against the
                // two scraper ids.
                formattedItemName = formattedItemName.substring(1); // drop the separator after the count
                System.out.println("The Formatted Name is " + formattedItemName);
                if(formattedItemName.equals("trimsbegone:armor_scraper") || formattedItemName.equals("trimsbegone:diamond_tipped_armor_scraper")){
                    System.out.println("Inside Scraper Loop!");
                    System.out.println(currentInstigator.m_21206_());
                    // The offhand id is parsed the same way; "12 minecraft:iron_helmet" stops at
                    // x=2 and ends up as "minecraft:iron_helmet".
                    String OffhandItemName = currentInstigator.m_21206_().toString();
                    String formattedOffhandItemName = "";
                    // skip the leading stack count
                    for(int x = 0; x < OffhandItemName.length(); x++) {
                        String currentChar = String.valueOf(OffhandItemName.charAt(x));
                        if(!currentChar.equals("1") && !currentChar.equals("2") && !currentChar.equals("3") && !currentChar.equals("4") && !currentChar.equals("5") && !currentChar.equals("6") && !currentChar.equals("7") && !currentChar.equals("8") && !currentChar.equals("9") && !currentChar.equals("0")){
                            formattedOffhandItemName = OffhandItemName.substring(x);
                            break;
                        }
                    }
                    formattedOffhandItemName = formattedOffhandItemName.substring(1);
                    System.out.println("Formatted OffhandItemName is " + formattedOffhandItemName);
                    // The offhand must be one of exactly 25 ids: six armor sets of four pieces
                    // plus the turtle helmet. Anything else ends the task without using the
                    // scraper, and the ReturnArmor switch below covers the same 25.
                    if(!(formattedOffhandItemName.equals("minecraft:leather_helmet") || formattedOffhandItemName.equals("minecraft:leather_chestplate") || formattedOffhandItemName.equals("minecraft:leather_leggings") || formattedOffhandItemName.equals("minecraft:leather_boots") || formattedOffhandItemName.equals("minecraft:chainmail_helmet") || formattedOffhandItemName.equals("minecraft:chainmail_chestplate") || formattedOffhandItemName.equals("minecraft:chainmail_leggings") || formattedOffhandItemName.equals("minecraft:chainmail_boots") || formattedOffhandItemName.equals("minecraft:iron_helmet") || formattedOffhandItemName.equals("minecraft:iron_chestplate") || formattedOffhandItemName.equals("minecraft:iron_leggings") || formattedOffhandItemName.equals("minecraft:iron_boots") || formattedOffhandItemName.equals("minecraft:golden_helmet") || formattedOffhandItemName.equals("minecraft:golden_chestplate") || formattedOffhandItemName.equals("minecraft:golden_leggings") || formattedOffhandItemName.equals("minecraft:golden_boots") || formattedOffhandItemName.equals("minecraft:diamond_helmet") || formattedOffhandItemName.equals("minecraft:diamond_chestplate") || formattedOffhandItemName.equals("minecraft:diamond_leggings") || formattedOffhandItemName.equals("minecraft:diamond_boots") || formattedOffhandItemName.equals("minecraft:netherite_helmet") || formattedOffhandItemName.equals("minecraft:netherite_chestplate") || formattedOffhandItemName.equals("minecraft:netherite_leggings") || formattedOffhandItemName.equals("minecraft:netherite_boots")
                            || formattedOffhandItemName.equals("minecraft:turtle_helmet"))){
                        return;
                    }
                    // read the trim pattern and material out of the tooltip text
                    String ComprehensiveItemInfo = currentInstigator.m_21206_().m_41651_(Item.TooltipContext.f_314080_, currentInstigator, TooltipFlag.f_256752_).toString();
                    // Splitting on the pattern marker leaves two or more pieces only when the
                    // marker occurs. A length of one means no pattern was found, and the task
                    // returns silently with nothing consumed.
                    String[] TrimTemplateUncutArray = ComprehensiveItemInfo.split("trim_pattern.minecraft.");
                    if(TrimTemplateUncutArray.length <= 1){
                        return;
                    }
                    String TrimTemplateUncut = TrimTemplateUncutArray[1];
                    // Cutting at the first single quote keeps just the pattern name; text
                    // containing "trim_pattern.minecraft.coast'" yields "coast".
                    String[] TrimTemplateCutArray = TrimTemplateUncut.split("'");
                    String TrimTemplateType = TrimTemplateCutArray[0];

                    String[] TrimMaterialUncutArray = ComprehensiveItemInfo.split("trim_material.minecraft.");
                    String TrimMaterialUncut = TrimMaterialUncutArray[1];
                    String[] TrimMaterialCutArray = TrimMaterialUncut.split("'");
                    String TrimMaterialType = TrimMaterialCutArray[0];

                    System.out.println("Trim Template: " + TrimTemplateType);
                    System.out.println("Trim Material: " + TrimMaterialType);
                    System.out.println(formattedOffhandItemName + " is in the player's offhand.");

                    System.out.println(OffhandItemName + "(unformatted) is in the player's offhand.");

                    ItemStack ReturnTrim = switch (TrimTemplateType) {
                        case "silence" -> Items.f_276537_.m_7968_();
                        case "raiser" -> Items.f_276465_.m_7968_();
                        case "wayfinder" -> Items.f_276612_.m_7968_();
                        case "host" -> Items.f_276433_.m_7968_();
                        case "shaper" -> Items.f_276546_.m_7968_();
                        case "snout" -> Items.f_265974_.m_7968_();
                        case "ward" -> Items.f_266029_.m_7968_();
                        case "coast" -> Items.f_265914_.m_7968_();
                        case "wild" -> Items.f_265887_.m_7968_();
                        case "eye" -> Items.f_265965_.m_7968_();
                        case "dune" -> Items.f_266078_.m_7968_();
                        case "vex" ->Items.f_265964_.m_7968_();
                        case "sentry" -> Items.f_265996_.m_7968_();

                        case "spire" -> Items.f_266114_.m_7968_();
                        case "rib" -> Items.f_265858_.m_7968_();
                        case "tide" -> Items.f_265946_.m_7968_();

                        case "flow" -> Items.f_316167_.m_7968_();
                        case "bolt" -> Items.f_314806_.m_7968_();

                        default -> Items.f_41852_.m_7968_();
                    };

                    ItemStack ReturnTrimMaterial = switch (TrimMaterialType) {
                        case "redstone" -> Items.f_42451_.m_7968_();
                        case "amethyst" -> Items.f_151049_.m_7968_();
                        case "copper" -> Items.f_151052_.m_7968_();
                        case "diamond" -> Items.f_42415_.m_7968_();
                        case "emerald" -> Items.f_42616_.m_7968_();
                        case "gold" -> Items.f_42417_.m_7968_();
                        case "iron" -> Items.f_42416_.m_7968_();
                        case "lapis" -> Items.f_42534_.m_7968_();
                        case "netherite" -> Items.f_42418_.m_7968_();
                        case "quartz" -> Items.f_42692_.m_7968_();
                        default -> Items.f_41852_.m_7968_();
                    };

                    // Each armor id maps to a fresh default stack, so trim data on the offhand
                    // item is not carried over; only the enchantments and damage are copied later.
                    ItemStack ReturnArmor = switch (formattedOffhandItemName) {
                        case "minecraft:leather_helmet" -> Items.f_42407_.m_7968_();
                        case "minecraft:leather_chestplate" -> Items.f_42408_.m_7968_();
                        case "minecraft:leather_leggings" -> Items.f_42462_.m_7968_();
                        case "minecraft:leather_boots" -> Items.f_42463_.m_7968_();
                        case "minecraft:chainmail_helmet" -> Items.f_42464_.m_7968_();
                        case "minecraft:chainmail_chestplate" -> Items.f_42465_.m_7968_();
                        case "minecraft:chainmail_leggings" -> Items.f_42466_.m_7968_();
                        case "minecraft:chainmail_boots" -> Items.f_42467_.m_7968_();
                        case "minecraft:iron_helmet" -> Items.f_42468_.m_7968_();
                        case "minecraft:iron_chestplate" -> Items.f_42469_.m_7968_();
                        case "minecraft:iron_leggings" -> Items.f_42470_.m_7968_();
                        case "minecraft:iron_boots" -> Items.f_42471_.m_7968_();
                        case "minecraft:golden_helmet" -> Items.f_42476_.m_7968_();
                        case "minecraft:golden_chestplate" -> Items.f_42477_.m_7968_();
                        case "minecraft:golden_leggings" -> Items.f_42478_.m_7968_();
                        case "minecraft:golden_boots" -> Items.f_42479_.m_7968_();
                        case "minecraft:diamond_helmet" -> Items.f_42472_.m_7968_();
                        case "minecraft:diamond_chestplate" -> Items.f_42473_.m_7968_();
                        case "minecraft:diamond_leggings" -> Items.f_42474_.m_7968_();
                        case "minecraft:diamond_boots" -> Items.f_42475_.m_7968_();
                        case "minecraft:netherite_helmet" -> Items.f_42480_.m_7968_();
                        case "minecraft:netherite_chestplate" -> Items.f_42481_.m_7968_();
                        case "minecraft:netherite_leggings" -> Items.f_42482_.m_7968_();
                        case "minecraft:netherite_boots" -> Items.f_42483_.m_7968_();
                        case "minecraft:turtle_helmet" -> Items.f_42354_.m_7968_();
                        default -> Items.f_41852_.m_7968_();
                    };

                    // Both the pattern and the material must be recognised. Otherwise nothing is
                    // consumed or returned and the else branch only prints a message.
                    if(!(ReturnTrim.m_41720_() == Items.f_41852_ || ReturnTrimMaterial.m_41720_() == Items.f_41852_)) { // without a known trim and trim material there is nothing to return

                    currentInstigator.m_216990_(SoundEvents.f_11998_);

                    ItemStack heldOffhand = currentInstigator.m_21206_();

                    ItemEnchantments itemEnchants = heldOffhand.m_319737_();

                    System.out.println("Item Info: " + ComprehensiveItemInfo);

                    // With the upgraded scraper, the four items the netherite ids map to are
                    // swapped for the items the diamond ids map to. For example,
                    // "minecraft:netherite_boots" first gives f_42483_ and then becomes f_42475_.
                    if(isUpgradedScraper){
                        if(ReturnArmor.m_41720_() == Items.f_42480_){
                            ReturnArmor = Items.f_42472_.m_7968_();
                        } else if(ReturnArmor.m_41720_() == Items.f_42481_){
                            ReturnArmor = Items.f_42473_.m_7968_();
                        } else if(ReturnArmor.m_41720_() == Items.f_42482_){
                            ReturnArmor = Items.f_42474_.m_7968_();
                        } else if(ReturnArmor.m_41720_() == Items.f_42483_){
                            ReturnArmor = Items.f_42475_.m_7968_();
                        }
                    }

                    EnchantmentHelper.m_44865_(ReturnArmor, itemEnchants); // copy the enchantments onto the returned armor
                    // The returned armor gets the same m_41773_ value as the consumed piece, the
                    // same getter and setter pair used for scraper wear below.
                    ReturnArmor.m_41721_(heldOffhand.m_41773_());

                    // Removes one from the offhand stack; this happens whatever the return
                    // switches say, so with all three off the armor is consumed for nothing.
                    heldOffhand.m_41774_(1);

                    // Each of the three config switches gates its own return independently, and
                    // each is read fresh on every scrape, so no reload handling is needed.
                    if(TrimsBeGoneCommonConfig.ARMOR_RETURN_BOOLEAN.get()) {
                        currentInstigator.m_36356_(ReturnArmor.m_255036_(1));
                    }

                    if(TrimsBeGoneCommonConfig.TRIM_MATERIAL_RETURN_BOOLEAN.get()) {
                        currentInstigator.m_36356_(ReturnTrimMaterial.m_255036_(1));
                    }

                    if(TrimsBeGoneCommonConfig.ARMOR_TRIM_RETURN_BOOLEAN.get()) {
                        currentInstigator.m_36356_(ReturnTrim.m_255036_(1));
                        System.out.println("Returning armor trim!");
                    }
                    if(isUpgradedScraper && formattedOffhandItemName.contains("netherite")) {
                        currentInstigator.m_36356_(Items.f_265918_.m_7968_());
                        currentInstigator.m_36356_(Items.f_42418_.m_7968_());
                    }

                    // wear down the scraper; it breaks once it reaches 127 damage
                    ItemStack HeldScraper = currentInstigator.m_21205_();
                    // Wear counts up from the current damage one step per scrape. At 127 the
                    // scraper is broken instead of being damaged further, so it lasts through
                    // damage values 0 to 127.
                    int DamagedAmount = HeldScraper.m_41773_();
                    if(DamagedAmount != 127){
                        // When m_7500_() returns true the damage is left unchanged, but a scraper
                        // already at 127 still breaks on its next use.
                        if(!currentInstigator.m_7500_()) {
                            HeldScraper.m_41721_(DamagedAmount + 1);
                        }
                    } else{ // the scraper has reached its maximum damage
                        // This uses the same m_41774_(1) call that consumed the offhand armor,
                        // here applied to the scraper itself, followed by a different sound.
                        HeldScraper.m_41774_(1);
                        currentInstigator.m_216990_(SoundEvents.f_12018_);
                    }
                } else {
                    System.out.println("No Trim on Selected Armor!");
                    }
                }
            });
        }
    }

    /**
     * Reload events arrive here but change nothing, since scraperLogic reads the config values at
     * the moment each scrape happens.
     */
    @SubscribeEvent
    public void Loading(ModConfigEvent.Reloading loadingEvent) throws IOException {
        }

    private void commonSetup(final FMLCommonSetupEvent event)
    {
    }

    /**
     * Both scrapers are added only to the CreativeModeTabs.f_256869_ tab.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event)
    {
        if(event.getTabKey() == CreativeModeTabs.f_256968_) {}
        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.accept(ModItems.ARMOR_SCRAPER);
            event.accept(ModItems.DIAMOND_ARMOR_SCRAPER);
        }
    }

    // You can use EventBusSubscriber to automatically subscribe events on the contained class (this is subscribing to the MOD
    // Event bus for receiving Registry Events)
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        /**
         * Called once during client setup; it does nothing.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
        }
    }
}
