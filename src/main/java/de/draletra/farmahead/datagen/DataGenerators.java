/*
 * Wires the data run: Forge posts GatherDataEvent on the mod bus, and gatherData adds providers
 * for block states, item models, recipes, block loot tables and global loot modifiers, all writing
 * under the generator's pack output. Passing true makes each provider run in every data run.
 */
package de.draletra.farmahead.datagen;

import de.draletra.farmahead.datagen.loot.ModBlockLootTables;
import de.draletra.farmahead.datagen.loot.ModGlobalLootModifiersProvider;

import java.util.List;
import java.util.Set;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "farmahead", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        generator.addProvider(true, new ModBlockStateProvider(packOutput, existingFileHelper));
        generator.addProvider(true, new ModItemModelProvider(packOutput, existingFileHelper));
        generator.addProvider(true, new ModRecipeProvider(packOutput));
        // Only block loot is generated, from ModBlockLootTables under parameter set f_81421_; the
        // empty set means no particular table is required to exist.
        generator.addProvider(true, new LootTableProvider(packOutput, Set.of(), List.of(
                new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.f_81421_))));
        generator.addProvider(true, new ModGlobalLootModifiersProvider(packOutput));
    }
}
