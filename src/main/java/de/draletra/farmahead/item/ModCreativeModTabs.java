/*
 * Declares the mod's creative mode tabs in a DeferredRegister under the "farmahead" namespace and
 * hooks that register onto an event bus through register(). Each of the four tabs is built lazily
 * from a supplier: the builder gets a Component made from a "creativetab.*" key, an icon supplier
 * and a lambda that hands items to pOutput, and m_257652_() then produces the tab. Every item
 * lookup runs inside a lambda, because ModItems and ModBlocks registry objects hold values only
 * once their own registries have been filled.
 */
package de.draletra.farmahead.item;

import de.draletra.farmahead.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModTabs {
    /**
     * Entries added here are held until the bus fires the registration event; if register() is
     * never called, none of the RegistryObjects below is ever bound.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "farmahead");

    /**
     * The outer supplier runs at registration time rather than at class load, so the tab can refer
     * to ModItems even if this class loads before those items exist.
     */
    public static final RegistryObject<CreativeModeTab> UTILITY_TAB = CREATIVE_MODE_TABS.register("utility_tab",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("creativetab.utility_tab"))
                    .m_257737_(() -> new ItemStack(ModItems.IRON_KNIFE.get()))
                    .m_257501_((pParameters, pOutput) -> {
                        pOutput.m_246326_(ModItems.WOODEN_KNIFE.get());
                        pOutput.m_246326_(ModItems.STONE_KNIFE.get());
                        pOutput.m_246326_(ModItems.GOLD_KNIFE.get());
                        pOutput.m_246326_(ModItems.IRON_KNIFE.get());
                        pOutput.m_246326_(ModItems.DIAMOND_KNIFE.get());
                        pOutput.m_246326_(ModItems.NETHERITE_KNIFE.get());
                    })
                    .m_257652_());

    public static final RegistryObject<CreativeModeTab> SEED_TAB = CREATIVE_MODE_TABS.register("seed_tab",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("creativetab.seed_tab"))
                    .m_257737_(() -> new ItemStack(ModItems.TOMATO_SEEDS.get()))
                    .m_257501_((pParameters, pOutput) -> {
                        // Eleven seed items go into this tab, and ten of them also have a drop
                        // entry in the loot modifier provider, so adding a seed in one place does
                        // not add it to the other.
                        pOutput.m_246326_(ModItems.AUBERGINE_SEEDS.get());
                        pOutput.m_246326_(ModItems.BEAN_SEEDS.get());
                        pOutput.m_246326_(ModItems.BLUEBERRY_SEEDS.get());
                        pOutput.m_246326_(ModItems.GARLIC_SEEDS.get());
                        pOutput.m_246326_(ModItems.ONION_SEEDS.get());
                        pOutput.m_246326_(ModItems.PAPRIKA_SEEDS.get());
                        pOutput.m_246326_(ModItems.PEA_SEEDS.get());
                        pOutput.m_246326_(ModItems.PINEAPPLE_SEEDS.get());
                        pOutput.m_246326_(ModItems.RUHBARB_SEEDS.get());
                        pOutput.m_246326_(ModItems.TOMATO_SEEDS.get());
                        pOutput.m_246326_(ModItems.CORN_SEEDS.get());
                    })
                    .m_257652_());

    public static final RegistryObject<CreativeModeTab> BLOCK_TAB = CREATIVE_MODE_TABS.register("block_tab",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("creativetab.block_tab"))
                    .m_257737_(() -> new ItemStack(Items.f_41905_))
                    .m_257501_((pParameters, pOutput) -> {
                        // The only entry comes from ModBlocks, so this tab also depends on that
                        // register being bound before its contents are built.
                        pOutput.m_246326_(ModBlocks.STONE_OVEN.get());
                    })
                    .m_257652_());

    public static final RegistryObject<CreativeModeTab> FOOD_TAB = CREATIVE_MODE_TABS.register("food_tab",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("creativetab.food_tab"))
                    .m_257737_(() -> new ItemStack(ModItems.TOMATO.get()))
                    .m_257501_((pParameters, pOutput) -> {
                        // Thirty-seven food items are passed to pOutput, sorted alphabetically by
                        // constant name up to YOGURT, with CUT_TOMATO after it; a new entry lands
                        // wherever its call is placed.
                        pOutput.m_246326_(ModItems.AUBERGINE.get());
                        pOutput.m_246326_(ModItems.AVOCADO.get());
                        pOutput.m_246326_(ModItems.BANANA.get());
                        pOutput.m_246326_(ModItems.BEAN.get());
                        pOutput.m_246326_(ModItems.BEER.get());
                        pOutput.m_246326_(ModItems.BLUEBERRY.get());
                        pOutput.m_246326_(ModItems.BUERGER.get());
                        pOutput.m_246326_(ModItems.BUTTER.get());
                        pOutput.m_246326_(ModItems.CHEESE.get());
                        pOutput.m_246326_(ModItems.CHERRY.get());
                        pOutput.m_246326_(ModItems.CHILLI.get());
                        pOutput.m_246326_(ModItems.CHOCOLATE.get());
                        pOutput.m_246326_(ModItems.COCOA_POWDER.get());
                        pOutput.m_246326_(ModItems.CORN.get());
                        pOutput.m_246326_(ModItems.CORNFLAKES.get());
                        pOutput.m_246326_(ModItems.CUCUMBER.get());
                        pOutput.m_246326_(ModItems.DOENER.get());
                        pOutput.m_246326_(ModItems.FRENCH_FRIES.get());
                        pOutput.m_246326_(ModItems.GARLIC.get());
                        pOutput.m_246326_(ModItems.GOULASCH.get());
                        pOutput.m_246326_(ModItems.HUNTING_SAUSAGE.get());
                        pOutput.m_246326_(ModItems.KIWI.get());
                        pOutput.m_246326_(ModItems.LASAGNE.get());
                        pOutput.m_246326_(ModItems.MANGO.get());
                        pOutput.m_246326_(ModItems.NUTELLA.get());
                        pOutput.m_246326_(ModItems.ONION.get());
                        pOutput.m_246326_(ModItems.ORANGE.get());
                        pOutput.m_246326_(ModItems.PAPRIKA.get());
                        pOutput.m_246326_(ModItems.PEA.get());
                        pOutput.m_246326_(ModItems.PINEAPPLE.get());
                        pOutput.m_246326_(ModItems.PIZZA.get());
                        pOutput.m_246326_(ModItems.RUHBARB.get());
                        pOutput.m_246326_(ModItems.SALAMI.get());
                        pOutput.m_246326_(ModItems.TOAST.get());
                        pOutput.m_246326_(ModItems.TOMATO.get());
                        pOutput.m_246326_(ModItems.YOGURT.get());
                        pOutput.m_246326_(ModItems.CUT_TOMATO.get());
                    })
                    .m_257652_());

    /**
     * Must be called once with the mod event bus during mod construction, before the registration
     * events fire; the tabs appear in the game only after that.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
