/*
 * Entry point for the mod id farmahead: the constructor takes the mod event bus and attaches the
 * block, item, creative tab and loot modifier deferred registers to it, so Forge later fills each
 * registry from them.
 */
package de.draletra.farmahead;

import de.draletra.farmahead.block.ModBlocks;
import de.draletra.farmahead.item.ModCreativeModTabs;
import de.draletra.farmahead.item.ModItems;
import de.draletra.farmahead.loot.ModLootModifiers;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("farmahead")
public class FarmAhead {

    public FarmAhead() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeModTabs.register(modEventBus);
        ModLootModifiers.register(modEventBus);
    }
}
