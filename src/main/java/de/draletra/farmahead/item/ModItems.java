/*
 * Declares every farmahead item in one deferred register: 37 plain food items, six knives that
 * differ only in durability, eleven seed items that each place one crop block from ModBlocks, and
 * the stone oven's block item, 55 in all, as the tests count. The seed and block item suppliers
 * call get() on ModBlocks fields, which works because Forge fills the block registry before the
 * item registry. CornCropBlock in turn returns CORN_SEEDS.get() as its seed item, so the crop and
 * its seed refer to each other and are resolved only through these lazy fields.
 */
package de.draletra.farmahead.item;

import de.draletra.farmahead.block.ModBlocks;
import de.draletra.farmahead.item.custom.KnifeItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each registry id is the field's name in lower case, and each item model and texture is named
 * after that id.
 */
public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "farmahead");

    //Food
    public static final RegistryObject<Item> AUBERGINE = ITEMS.register("aubergine", () -> new Item(new Item.Properties()));
    /**
     * Food entries get default properties only, so none of them is given food values here. With
     * CUT_TOMATO they make the 37 items that the FOOD_TAB test expects.
     */
    public static final RegistryObject<Item> AVOCADO = ITEMS.register("avocado", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BANANA = ITEMS.register("banana", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BEAN = ITEMS.register("bean", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BEER = ITEMS.register("beer", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BLUEBERRY = ITEMS.register("blueberry", () -> new Item(new Item.Properties()));
    /**
     * Crafted by a shaped B/F/B pattern, bread over cooked beef over bread, which the data test
     * checks in the generated recipe.
     */
    public static final RegistryObject<Item> BUERGER = ITEMS.register("buerger", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BUTTER = ITEMS.register("butter", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CHEESE = ITEMS.register("cheese", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CHERRY = ITEMS.register("cherry", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CHILLI = ITEMS.register("chilli", () -> new Item(new Item.Properties()));
    /**
     * Gets a smelting recipe from cocoa beans, 400 ticks, 100.0 experience, group schokolade.
     */
    public static final RegistryObject<Item> CHOCOLATE = ITEMS.register("chocolate", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> COCOA_POWDER = ITEMS.register("cocoa_powder", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CORN = ITEMS.register("corn", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CORNFLAKES = ITEMS.register("cornflakes", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CUCUMBER = ITEMS.register("cucumber", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DOENER = ITEMS.register("doener", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FRENCH_FRIES = ITEMS.register("french_fries", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GARLIC = ITEMS.register("garlic", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GOULASCH = ITEMS.register("goulasch", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> HUNTING_SAUSAGE = ITEMS.register("hunting_sausage", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> KIWI = ITEMS.register("kiwi", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LASAGNE = ITEMS.register("lasagne", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MANGO = ITEMS.register("mango", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> NUTELLA = ITEMS.register("nutella", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ONION = ITEMS.register("onion", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ORANGE = ITEMS.register("orange", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PAPRIKA = ITEMS.register("paprika", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PEA = ITEMS.register("pea", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PINEAPPLE = ITEMS.register("pineapple", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PIZZA = ITEMS.register("pizza", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RUHBARB = ITEMS.register("ruhbarb", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SALAMI = ITEMS.register("salami", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> TOAST = ITEMS.register("toast", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> TOMATO = ITEMS.register("tomato", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> YOGURT = ITEMS.register("yogurt", () -> new Item(new Item.Properties()));
    /**
     * Its generated shapeless recipe takes a tomato and any item tagged farmahead:knife_item; the
     * knife comes back as the crafting remainder, one damage further.
     */
    public static final RegistryObject<Item> CUT_TOMATO = ITEMS.register("cut_tomato", () -> new Item(new Item.Properties()));

    //Knives, each as durable as the tool tier of its material
    public static final RegistryObject<KnifeItem> WOODEN_KNIFE = ITEMS.register("wooden_knife",
            () -> new KnifeItem(new Item.Properties().m_41503_(59)));
    /**
     * Durability 131: a stone knife at damage 4 comes back from crafting at damage 5, and at
     * damage 130 the remainder is an empty stack, as the test traces.
     */
    public static final RegistryObject<KnifeItem> STONE_KNIFE = ITEMS.register("stone_knife",
            () -> new KnifeItem(new Item.Properties().m_41503_(131)));
    /**
     * Gold is the least durable, at 32, below wood's 59.
     */
    public static final RegistryObject<KnifeItem> GOLD_KNIFE = ITEMS.register("gold_knife",
            () -> new KnifeItem(new Item.Properties().m_41503_(32)));
    /**
     * Durability 250: the test's first hit on a fresh iron knife leaves damage 1 and breaks
     * nothing.
     */
    public static final RegistryObject<KnifeItem> IRON_KNIFE = ITEMS.register("iron_knife",
            () -> new KnifeItem(new Item.Properties().m_41503_(250)));
    /**
     * Diamond, 1561, and netherite, 2031, are the two largest values. The knife_item tag file must
     * list all six knife ids in registry order, which the test compares exactly, so a new knife
     * has to be added there too.
     */
    public static final RegistryObject<KnifeItem> DIAMOND_KNIFE = ITEMS.register("diamond_knife",
            () -> new KnifeItem(new Item.Properties().m_41503_(1561)));
    public static final RegistryObject<KnifeItem> NETHERITE_KNIFE = ITEMS.register("netherite_knife",
            () -> new KnifeItem(new Item.Properties().m_41503_(2031)));

    //Seeds, each planting its own crop block
    public static final RegistryObject<Item> AUBERGINE_SEEDS = ITEMS.register("aubergine_seeds",
            () -> new ItemNameBlockItem(ModBlocks.AUBERGINE_CROP_BLOCK.get(), new Item.Properties()));
    /**
     * ItemNameBlockItem places the crop block but keeps the item's own name, so these show as
     * seeds rather than under the crop's name. Calling get() on the block field inside the
     * supplier works because blocks are registered before items.
     */
    public static final RegistryObject<Item> BEAN_SEEDS = ITEMS.register("bean_seeds",
            () -> new ItemNameBlockItem(ModBlocks.BEAN_CROP_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Item> BLUEBERRY_SEEDS = ITEMS.register("blueberry_seeds",
            () -> new ItemNameBlockItem(ModBlocks.BLUEBERRY_CROP_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Item> GARLIC_SEEDS = ITEMS.register("garlic_seeds",
            () -> new ItemNameBlockItem(ModBlocks.GARLIC_CROP_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Item> ONION_SEEDS = ITEMS.register("onion_seeds",
            () -> new ItemNameBlockItem(ModBlocks.ONION_CROP_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Item> PAPRIKA_SEEDS = ITEMS.register("paprika_seeds",
            () -> new ItemNameBlockItem(ModBlocks.PAPRIKA_CROP_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Item> PEA_SEEDS = ITEMS.register("pea_seeds",
            () -> new ItemNameBlockItem(ModBlocks.PEA_CROP_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Item> PINEAPPLE_SEEDS = ITEMS.register("pineapple_seeds",
            () -> new ItemNameBlockItem(ModBlocks.PINEAPPLE_CROP_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Item> RUHBARB_SEEDS = ITEMS.register("ruhbarb_seeds",
            () -> new ItemNameBlockItem(ModBlocks.RUHBARB_CROP_BLOCK.get(), new Item.Properties()));
    /**
     * These are the seeds the grass loot modifier adds, with a chance of 0.125 when grass is
     * broken, and they are the Seeds tab icon.
     */
    public static final RegistryObject<Item> TOMATO_SEEDS = ITEMS.register("tomato_seeds",
            () -> new ItemNameBlockItem(ModBlocks.TOMATO_CROP_BLOCK.get(), new Item.Properties()));
    /**
     * CornCropBlock returns this field's get() as its seed item, so its seed lookup works only
     * after item registration.
     */
    public static final RegistryObject<Item> CORN_SEEDS = ITEMS.register("corn_seeds",
            () -> new ItemNameBlockItem(ModBlocks.CORN_CROP_BLOCK.get(), new Item.Properties()));

    //Blocks
    public static final RegistryObject<Item> STONE_OVEN = ITEMS.register("stone_oven",
            () -> new BlockItem(ModBlocks.STONE_OVEN.get(), new Item.Properties()));

    /**
     * Called from the mod constructor; after that, Forge runs each supplier above during the item
     * registry event.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
