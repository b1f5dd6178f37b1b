// Stand-in for the game's Blocks: only the vanilla blocks that farmahead uses, registered under their ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50069_ = register("stone");
    public static final Block f_50034_ = register("grass");
    /** Only its properties are used, so wheat is a plain block here. */
    public static final Block f_50092_ = register("wheat");

    private static Block register(String id) {
        Block block = new Block(new BlockBehaviour.Properties());
        ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
        return block;
    }
}
