/*
 * Writes two recipes to the given output. The first is a shaped recipe for ARMOR_SCRAPER. The
 * second is a shapeless recipe that takes that scraper plus one more item and gives
 * DIAMOND_ARMOR_SCRAPER. Each recipe carries one unlock criterion built from an item it also uses.
 * Both call ModItems get(), so they need the items already registered.
 */
package com.jalvitro.trimsbegone.datagen;

import com.jalvitro.trimsbegone.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

import org.jetbrains.annotations.NotNull;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {


    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    @Override
    protected void m_245200_(@NotNull RecipeOutput output) {
        ShapedRecipeBuilder scraper = ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.ARMOR_SCRAPER.get());
        scraper.m_126127_('S', Items.f_42398_);
        scraper.m_126127_('I', Items.f_42416_);
        scraper.m_126127_('N', Items.f_42749_);
        scraper.m_126130_(" I ");
        scraper.m_126130_(" N ");
        scraper.m_126130_(" S ");
        // The criterion named has_iron tests Items.f_42416_, the same item bound to 'I'.
        scraper.m_126132_("has_iron", this.m_206406_(Items.f_42416_));
        // The recipe is saved only when it reaches the output. The keys and rows set above must
        // cover every symbol used.
        scraper.m_176498_(output);

        ShapelessRecipeBuilder diamond_scraper = ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, ModItems.DIAMOND_ARMOR_SCRAPER.get());
        // The order of ingredients does not matter for a shapeless recipe. The scraper is consumed
        // as one of the two inputs.
        diamond_scraper.m_126209_(ModItems.ARMOR_SCRAPER.get());
        diamond_scraper.m_126209_(Items.f_42415_);
        diamond_scraper.m_126132_("has_diamond", this.m_206406_(Items.f_42415_));
        diamond_scraper.m_176498_(output);

    }
}
