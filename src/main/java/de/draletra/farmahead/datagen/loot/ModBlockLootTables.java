/*
 * Generates block loot tables: the stone oven gets one through m_245724_, and the eleven crop
 * blocks each get one through m_245238_. Each crop table is gated by its own condition. That
 * condition pairs a LootItemBlockStatePropertyCondition for one block with a predicate requiring
 * an age property to equal the crop's MAX_AGE. getKnownBlocks supplies every entry of
 * ModBlocks.BLOCKS, and the base class compares the tables made here against that set, so the two
 * must match.
 */
package de.draletra.farmahead.datagen.loot;

import de.draletra.farmahead.block.ModBlocks;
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
import de.draletra.farmahead.item.ModItems;

import java.util.Set;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockLootTables extends BlockLootSubProvider {
    public ModBlockLootTables() {
        // The empty set names no explosion-resistant items for the base class. The flag set from
        // FeatureFlags.f_244280_ decides which known blocks count as enabled and so need a table.
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {
        // The stone oven's table is made with no condition. Removing this line while the block
        // stays in ModBlocks.BLOCKS leaves it without a table, which the base class reports as an
        // error during generation.
        this.m_245724_(ModBlocks.STONE_OVEN.get());

        // Each condition is tied to one block and passes only when the age equals that crop's
        // MAX_AGE, so the crop drops its produce once it is fully grown.
        LootItemCondition.Builder AUBERGINE_CROP_BLOCK_LOOTITEMCONDITION_BUILDER =
                LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.AUBERGINE_CROP_BLOCK.get())
                        .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(TomatoCropBlock.AGE, AubergineCropBlock.MAX_AGE));

        // A condition matches only when the state holds TomatoCropBlock.AGE at exactly the crop's
        // MAX_AGE, so each crop class's MAX_AGE must lie within that property's range for the
        // condition to pass.
        LootItemCondition.Builder BEAN_CROP_BLOCK_LOOTITEMCONDITION_BUILDER =
                LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.BEAN_CROP_BLOCK.get())
                        .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(TomatoCropBlock.AGE, BeanCropBlock.MAX_AGE));

        LootItemCondition.Builder BLUEBERRY_CROP_BLOCK_LOOTITEMCONDITION_BUILDER =
                LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.BLUEBERRY_CROP_BLOCK.get())
                        .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(TomatoCropBlock.AGE, BlueberryCropBlock.MAX_AGE));

        LootItemCondition.Builder GARLIC_CROP_BLOCK_LOOTITEMCONDITION_BUILDER =
                LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.GARLIC_CROP_BLOCK.get())
                        .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(TomatoCropBlock.AGE, GarlicCropBlock.MAX_AGE));

        LootItemCondition.Builder ONION_CROP_BLOCK_LOOTITEMCONDITION_BUILDER =
                LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.ONION_CROP_BLOCK.get())
                        .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(TomatoCropBlock.AGE, OnionCropBlock.MAX_AGE));

        LootItemCondition.Builder PAPRIKA_CROP_BLOCK_LOOTITEMCONDITION_BUILDER =
                LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.PAPRIKA_CROP_BLOCK.get())
                        .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(TomatoCropBlock.AGE, PaprikaCropBlock.MAX_AGE));

        LootItemCondition.Builder PEA_CROP_BLOCK_LOOTITEMCONDITION_BUILDER =
                LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.PEA_CROP_BLOCK.get())
                        .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(TomatoCropBlock.AGE, PeaCropBlock.MAX_AGE));

        LootItemCondition.Builder PINEAPPLE_CROP_BLOCK_LOOTITEMCONDITION_BUILDER =
                LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.PINEAPPLE_CROP_BLOCK.get())
                        .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(TomatoCropBlock.AGE, PineappleCropBlock.MAX_AGE));

        LootItemCondition.Builder RUHBARB_CROP_BLOCK_LOOTITEMCONDITION_BUILDER =
                LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.RUHBARB_CROP_BLOCK.get())
                        .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(TomatoCropBlock.AGE, RuhbarbCropBlock.MAX_AGE));

        // Here the property and MAX_AGE come from the same class, as they do for corn further
        // down.
        LootItemCondition.Builder TOMATO_CROP_BLOCK_LOOTITEMCONDITION_BUILDER =
                LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.TOMATO_CROP_BLOCK.get())
                        .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(TomatoCropBlock.AGE, TomatoCropBlock.MAX_AGE));

        // Each table is built from the block, its produce item, its seed item and a condition. The
        // condition must name the same block as the first argument, because
        // LootItemBlockStatePropertyCondition also tests that the broken state is of its block.
        this.m_247577_(ModBlocks.AUBERGINE_CROP_BLOCK.get(), m_245238_(ModBlocks.AUBERGINE_CROP_BLOCK.get(),
                ModItems.AUBERGINE.get(), ModItems.AUBERGINE_SEEDS.get(), AUBERGINE_CROP_BLOCK_LOOTITEMCONDITION_BUILDER));

        this.m_247577_(ModBlocks.BEAN_CROP_BLOCK.get(), m_245238_(ModBlocks.BEAN_CROP_BLOCK.get(),
                ModItems.BEAN.get(), ModItems.BEAN_SEEDS.get(), BEAN_CROP_BLOCK_LOOTITEMCONDITION_BUILDER));

        this.m_247577_(ModBlocks.BLUEBERRY_CROP_BLOCK.get(), m_245238_(ModBlocks.BLUEBERRY_CROP_BLOCK.get(),
                ModItems.BLUEBERRY.get(), ModItems.BLUEBERRY_SEEDS.get(), BLUEBERRY_CROP_BLOCK_LOOTITEMCONDITION_BUILDER));

        this.m_247577_(ModBlocks.GARLIC_CROP_BLOCK.get(), m_245238_(ModBlocks.GARLIC_CROP_BLOCK.get(),
                ModItems.GARLIC.get(), ModItems.GARLIC_SEEDS.get(), GARLIC_CROP_BLOCK_LOOTITEMCONDITION_BUILDER));

        this.m_247577_(ModBlocks.ONION_CROP_BLOCK.get(), m_245238_(ModBlocks.ONION_CROP_BLOCK.get(),
                ModItems.ONION.get(), ModItems.ONION_SEEDS.get(), ONION_CROP_BLOCK_LOOTITEMCONDITION_BUILDER));

        this.m_247577_(ModBlocks.PAPRIKA_CROP_BLOCK.get(), m_245238_(ModBlocks.PAPRIKA_CROP_BLOCK.get(),
                ModItems.PAPRIKA.get(), ModItems.PAPRIKA_SEEDS.get(), PAPRIKA_CROP_BLOCK_LOOTITEMCONDITION_BUILDER));

        this.m_247577_(ModBlocks.PEA_CROP_BLOCK.get(), m_245238_(ModBlocks.PEA_CROP_BLOCK.get(),
                ModItems.PEA.get(), ModItems.PEA_SEEDS.get(), PEA_CROP_BLOCK_LOOTITEMCONDITION_BUILDER));

        this.m_247577_(ModBlocks.PINEAPPLE_CROP_BLOCK.get(), m_245238_(ModBlocks.PINEAPPLE_CROP_BLOCK.get(),
                ModItems.PINEAPPLE.get(), ModItems.PINEAPPLE_SEEDS.get(), PINEAPPLE_CROP_BLOCK_LOOTITEMCONDITION_BUILDER));

        this.m_247577_(ModBlocks.RUHBARB_CROP_BLOCK.get(), m_245238_(ModBlocks.RUHBARB_CROP_BLOCK.get(),
                ModItems.RUHBARB.get(), ModItems.RUHBARB_SEEDS.get(), RUHBARB_CROP_BLOCK_LOOTITEMCONDITION_BUILDER));

        this.m_247577_(ModBlocks.TOMATO_CROP_BLOCK.get(), m_245238_(ModBlocks.TOMATO_CROP_BLOCK.get(),
                ModItems.TOMATO.get(), ModItems.TOMATO_SEEDS.get(), TOMATO_CROP_BLOCK_LOOTITEMCONDITION_BUILDER));

        // Corn is checked against CornCropBlock.AGE, not the TomatoCropBlock.AGE used for the
        // other crops.
        LootItemCondition.Builder CORN_CROP_BLOCK_LOOTITEMCONDITION_BUILDER =
                LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.CORN_CROP_BLOCK.get())
                        .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(CornCropBlock.AGE, CornCropBlock.MAX_AGE));

        // Like the other crops, corn's table needs both a produce and a seed item in ModItems plus
        // the condition built just above for the same block.
        this.m_247577_(ModBlocks.CORN_CROP_BLOCK.get(), m_245238_(ModBlocks.CORN_CROP_BLOCK.get(),
                ModItems.CORN.get(), ModItems.CORN_SEEDS.get(), CORN_CROP_BLOCK_LOOTITEMCONDITION_BUILDER));
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The receiver stream is created once, when the method reference is evaluated, so the
        // returned Iterable supports a single pass and a second call to iterator would throw
        // IllegalStateException. RegistryObject.get runs during iteration, so all blocks must be
        // registered by then.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
