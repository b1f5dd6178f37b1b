// Stand-in for Forge's BlockStateProvider: writes blockstates, block models and block item models.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final Map<Block, VariantBlockStateBuilder> registeredBlocks = new LinkedHashMap<>();
    private final ModelProvider<BlockModelBuilder> blockModels;
    private final ModelProvider<ItemModelBuilder> itemModels;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        blockModels = new ModelProvider<>(output, modid, "block", BlockModelBuilder::new, exFileHelper);
        itemModels = new ModelProvider<>(output, modid, "item", ItemModelBuilder::new, exFileHelper);
    }

    protected abstract void registerStatesAndModels();

    public ModelProvider<BlockModelBuilder> models() {
        return blockModels;
    }

    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        return registeredBlocks.computeIfAbsent(block, VariantBlockStateBuilder::new);
    }

    public BlockModelBuilder cubeAll(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return models().cubeAll(id.path(), new ResourceLocation(id.namespace(), "block/" + id.path()));
    }

    public void simpleBlockWithItem(Block block, ModelBuilder<?> model) {
        getVariantBuilder(block).forAllStates(state -> new ConfiguredModel[] { new ConfiguredModel(model) });
        itemModels.getBuilder(ForgeRegistries.BLOCKS.getKey(block).path()).parent(model.getLocation());
    }

    @Override
    public void run() throws IOException {
        // Unlike Forge's provider, nothing is cleared first, so a second run keeps what an earlier
        // run registered.
        registerStatesAndModels();
        for (Map.Entry<Block, VariantBlockStateBuilder> entry : registeredBlocks.entrySet()) {
            output.write("assets", "blockstates", ForgeRegistries.BLOCKS.getKey(entry.getKey()), entry.getValue().toJson());
        }
        blockModels.run();
        itemModels.run();
    }
}
