/*
 * Generates Forge global loot modifier data under the "farmahead" namespace. When the data
 * generator runs, start() registers ten named AddItemModifier entries through add(), one per seed
 * item from ModItems. Each entry has the same two conditions, a block state condition on
 * Blocks.f_50034_ and a random-chance condition built with 0.125f, and differs only in its name
 * and item. Each entry calls get() on a ModItems registry object, so those items must be
 * registered before start() runs.
 */
package de.draletra.farmahead.datagen.loot;

import de.draletra.farmahead.item.ModItems;
import de.draletra.farmahead.loot.AddItemModifier;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;

public class ModGlobalLootModifiersProvider extends GlobalLootModifierProvider {
    /**
     * Takes the PackOutput from the data generator; the "farmahead" string is the namespace under
     * which every name passed to add() is written.
     */
    public ModGlobalLootModifiersProvider(PackOutput output) {
        super(output, "farmahead");
    }

    @Override
    protected void start() {
        // Both conditions sit in one array and a loot modifier applies only when all its
        // conditions pass, so this entry needs the block condition and the 0.125 chance together;
        // the ten entries roll separately, so one qualifying drop meets on average 10 × 0.125 =
        // 1.25 of them and can meet several at once.
        add("aubergine_seeds_from_grass", new AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition.m_81769_(Blocks.f_50034_).m_6409_(),
                LootItemRandomChanceCondition.m_81927_(0.125f).m_6409_()
        }, ModItems.AUBERGINE_SEEDS.get()));

        add("bean_seeds_from_grass", new AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition.m_81769_(Blocks.f_50034_).m_6409_(),
                LootItemRandomChanceCondition.m_81927_(0.125f).m_6409_()
        }, ModItems.BEAN_SEEDS.get()));

        add("blueberry_seeds_from_grass", new AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition.m_81769_(Blocks.f_50034_).m_6409_(),
                LootItemRandomChanceCondition.m_81927_(0.125f).m_6409_()
        }, ModItems.BLUEBERRY_SEEDS.get()));

        add("garlic_seeds_from_grass", new AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition.m_81769_(Blocks.f_50034_).m_6409_(),
                LootItemRandomChanceCondition.m_81927_(0.125f).m_6409_()
        }, ModItems.GARLIC_SEEDS.get()));

        add("onion_seeds_from_grass", new AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition.m_81769_(Blocks.f_50034_).m_6409_(),
                LootItemRandomChanceCondition.m_81927_(0.125f).m_6409_()
        }, ModItems.ONION_SEEDS.get()));

        add("paprika_seeds_from_grass", new AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition.m_81769_(Blocks.f_50034_).m_6409_(),
                LootItemRandomChanceCondition.m_81927_(0.125f).m_6409_()
        }, ModItems.PAPRIKA_SEEDS.get()));

        add("pea_seeds_from_grass", new AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition.m_81769_(Blocks.f_50034_).m_6409_(),
                LootItemRandomChanceCondition.m_81927_(0.125f).m_6409_()
        }, ModItems.PEA_SEEDS.get()));

        add("pineapple_seeds_from_grass", new AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition.m_81769_(Blocks.f_50034_).m_6409_(),
                LootItemRandomChanceCondition.m_81927_(0.125f).m_6409_()
        }, ModItems.PINEAPPLE_SEEDS.get()));

        add("ruhbarb_seeds_from_grass", new AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition.m_81769_(Blocks.f_50034_).m_6409_(),
                LootItemRandomChanceCondition.m_81927_(0.125f).m_6409_()
        }, ModItems.RUHBARB_SEEDS.get()));

        // A new seed entry follows this pattern; the name string is independent of the ModItems
        // constant, so only the string decides the generated identifier.
        add("tomato_seeds_from_grass", new AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition.m_81769_(Blocks.f_50034_).m_6409_(),
                LootItemRandomChanceCondition.m_81927_(0.125f).m_6409_()
        }, ModItems.TOMATO_SEEDS.get()));
    }
}
