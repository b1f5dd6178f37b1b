/*
 * Declares the mod's twelve blocks in one Forge deferred register: one plain block and eleven crop
 * blocks, each crop built from properties taken by m_60926_ from Blocks.f_50092_ and differing
 * only in its class. The suppliers run only once register(eventBus) has attached BLOCKS and Forge
 * fires the block registry event, so get() on these fields works only after that. ModItems reads
 * these fields to build the seed items and the oven's block item, and the tests count twelve
 * farmahead block ids.
 */
package de.draletra.farmahead.block;

import de.draletra.farmahead.block.custom.AubergineCropBlock;
import de.draletra.farmahead.block.custom.BeanCropBlock;
import de.draletra.farmahead.block.custom.BlueberryCropBlock;
import de.draletra.farmahead.block.custom.CornCropBlock;
import de.draletra.farmahead.block.custom.GarlicCropBlock;
import de.draletra.farmahead.block.custom.OnionCropBlock;
import de.draletra.farmahead.block.custom.PaprikaCropBlock;
import de.draletra.farmahead.block.custom.PeaCropBlock;
import de.draletra.farmahead.block.custom.PineappleCropBlock;
import de.draletra.farmahead.block.custom.RuhbarbCropBlock;
import de.draletra.farmahead.block.custom.TomatoCropBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every block here needs a loot table in ModBlockLootTables, or the data run stops.
 */
public class ModBlocks {
    /**
     * The namespace here prefixes every id below, so "stone_oven" becomes farmahead:stone_oven,
     * the id that ModItems, the blockstate files and the loot tables refer to.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "farmahead");

    /**
     * Uses properties taken by m_60926_ from Blocks.f_50069_; the lambda delays building the Block
     * until Forge runs the block registry event.
     */
    public static final RegistryObject<Block> STONE_OVEN = BLOCKS.register("stone_oven",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    /**
     * The growth test walks these entries in registration order and expects a fixed list of max
     * ages, so adding, removing or moving a crop here changes that list.
     */
    public static final RegistryObject<Block> AUBERGINE_CROP_BLOCK = BLOCKS.register("aubergine_crop",
            () -> new AubergineCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));
    public static final RegistryObject<Block> BEAN_CROP_BLOCK = BLOCKS.register("bean_crop",
            () -> new BeanCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));
    public static final RegistryObject<Block> BLUEBERRY_CROP_BLOCK = BLOCKS.register("blueberry_crop",
            () -> new BlueberryCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));
    public static final RegistryObject<Block> GARLIC_CROP_BLOCK = BLOCKS.register("garlic_crop",
            () -> new GarlicCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));
    public static final RegistryObject<Block> ONION_CROP_BLOCK = BLOCKS.register("onion_crop",
            () -> new OnionCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));
    public static final RegistryObject<Block> PAPRIKA_CROP_BLOCK = BLOCKS.register("paprika_crop",
            () -> new PaprikaCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));
    public static final RegistryObject<Block> PEA_CROP_BLOCK = BLOCKS.register("pea_crop",
            () -> new PeaCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));
    public static final RegistryObject<Block> PINEAPPLE_CROP_BLOCK = BLOCKS.register("pineapple_crop",
            () -> new PineappleCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));
    public static final RegistryObject<Block> RUHBARB_CROP_BLOCK = BLOCKS.register("ruhbarb_crop",
            () -> new RuhbarbCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));
    public static final RegistryObject<Block> TOMATO_CROP_BLOCK = BLOCKS.register("tomato_crop",
            () -> new TomatoCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));
    public static final RegistryObject<Block> CORN_CROP_BLOCK = BLOCKS.register("corn_crop",
            () -> new CornCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));

    /**
     * Call this once from the mod constructor with the mod event bus; without it no supplier above
     * runs and every get() on these fields fails.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
