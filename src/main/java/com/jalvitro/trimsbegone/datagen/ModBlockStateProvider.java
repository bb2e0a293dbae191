/*
 * Generates block state and model files under the trimsbegone namespace. Its registration hook
 * adds no blocks.
 */
package com.jalvitro.trimsbegone.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "trimsbegone", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {

    }

    /**
     * Builds a cube model with one texture on every face, plus a matching item model. It calls
     * get(), so it needs the block to be registered first.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
