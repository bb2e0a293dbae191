package net.minecraftforge.client.model.generators;

import net.minecraft.data.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.data.*;

// Stands in for Forge's BlockStateProvider
public abstract class BlockStateProvider implements DataProvider {
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
    }

    protected abstract void registerStatesAndModels();

    /**
     * This and cubeAll throw, unlike Forge, which builds the block's models.
     */
    public void simpleBlockWithItem(Block block, ModelFile model) {
        throw new UnsupportedOperationException();
    }

    public ModelFile cubeAll(Block block) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void run() {
        registerStatesAndModels();
    }
}
