/*
 * Generates item model files for the two scraper items under the trimsbegone namespace. Each
 * model's parent is a vanilla model. Its layer0 texture is the trimsbegone item path plus the
 * item's id, passed through m_135815_.
 */
package com.jalvitro.trimsbegone.datagen;

import com.jalvitro.trimsbegone.item.ModItems;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "trimsbegone", existingFileHelper);
    }

    /**
     * Entries listed here are the only item models written, so a new item needs a line added here.
     */
    @Override
    protected void registerModels() {
        simpleItem(ModItems.ARMOR_SCRAPER);
        simpleItem(ModItems.DIAMOND_ARMOR_SCRAPER);
    }

    /**
     * The model file name and the texture suffix both come from the same m_135815_ value. A
     * texture file must exist under that name for the generated model to resolve.
     */
    public void simpleItem(RegistryObject<Item> item) {
        ResourceLocation texture = ResourceLocation.m_135820_("trimsbegone:item/" + item.getId().m_135815_());
        ResourceLocation layer = ResourceLocation.m_135820_("minecraft:item/generated");

        withExistingParent(item.getId().m_135815_(), layer).texture("layer0" ,texture);
    }

    /**
     * UncheckedModelFile skips the existence check on the item/handheld parent, and getBuilder
     * sets that parent directly.
     */
    private void handheldItem(RegistryObject<Item> item) {
        getBuilder(item.getId().m_135815_())
                .parent(new ModelFile.UncheckedModelFile("item/handheld"))
                .texture("layer0", ResourceLocation.m_135820_("trimsbegone:item/" + item.getId().m_135815_()));
    }
}
