/*
 * Generates the stone oven's blockstate and model files and the tomato and corn crops' ones in the
 * farmahead namespace. The stone oven becomes a cube with a matching item model. For each crop, a
 * method hands getVariantBuilder a function that forAllStates calls once per block state. That
 * function builds a single cutout crop model whose name and texture path both end with a value
 * read from the state.
 */
package de.draletra.farmahead.datagen;

import de.draletra.farmahead.block.ModBlocks;
import de.draletra.farmahead.block.custom.CornCropBlock;
import de.draletra.farmahead.block.custom.TomatoCropBlock;

import java.util.function.Function;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        // The "farmahead" string is the namespace that generated files are written under and that
        // existing files are looked up in.
        super(output, "farmahead", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.STONE_OVEN);

        // Each cast needs the registered block to be a CropBlock, and the state functions cast
        // again to TomatoCropBlock or CornCropBlock, so a block of another class fails with
        // ClassCastException while states are built.
        makeTomatoCropBlock((CropBlock) ModBlocks.TOMATO_CROP_BLOCK.get(), "tomato_stage", "tomato_stage");
        makeCornCrop((CropBlock) ModBlocks.CORN_CROP_BLOCK.get(), "corn_stage", "corn_stage");
    }

    //Unten sind Codes um Crops zu registrieren
    public void makeCornCrop(CropBlock block, String modelName, String textureName){
        Function<BlockState, ConfiguredModel[]> function = state -> cornStates(state, block, modelName, textureName);

        // forAllStates calls the function for every state of the block, so each state gets exactly
        // the one model placed in the returned array.
        getVariantBuilder(block).forAllStates(function);
    }

    private ConfiguredModel[] cornStates(BlockState state, CropBlock block, String modelName, String textureName) {
        ConfiguredModel[] models = new ConfiguredModel[1];

        // Both the model name and the texture path end with state.m_61143_ of the block's m_7959_
        // property: with modelName corn_stage and a value of 3, this gives model corn_stage3
        // textured from farmahead:block/corn_stage3, so one texture is needed per value.
        models[0] = new ConfiguredModel(models().crop(modelName + state.m_61143_(((CornCropBlock) block).m_7959_()),
                new ResourceLocation("farmahead", "block/" + textureName +
                        state.m_61143_(((CornCropBlock) block).m_7959_()))).renderType("cutout"));

        return models;
    }


    public void makeTomatoCropBlock(CropBlock block, String modelName, String textureName){
        Function<BlockState, ConfiguredModel[]> function = state -> tomatostages(state, block, modelName, textureName);

        getVariantBuilder(block).forAllStates(function);
    }

    private ConfiguredModel[] tomatostages(BlockState state, CropBlock block, String modelName, String textureName) {
        ConfiguredModel[] models = new ConfiguredModel[1];

        models[0] = new ConfiguredModel(models().crop(modelName + state.m_61143_(((TomatoCropBlock) block).m_7959_()),
                new ResourceLocation("farmahead", "block/" + textureName +
                        state.m_61143_(((TomatoCropBlock) block).m_7959_()))).renderType("cutout"));

        return models;
    }

    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        // cubeAll builds a model with one texture on all six faces, and simpleBlockWithItem uses
        // that model for both the blockstate and the block's item model.
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
