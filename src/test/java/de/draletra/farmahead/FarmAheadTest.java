/*
 * Tests the loaded mod end to end. After Launcher.load() it counts registered ids, checks each
 * creative tab's title, icon and contents, grows every crop from its seed to its max age with
 * repeated m_52263_ calls, wears knives by hits and by crafting, and runs the grass seed modifiers
 * that ModGlobalLootModifiersProvider builds. The two ids helpers turn registry keys or item
 * stacks into farmahead paths, so most assertions compare plain lists of ids.
 */
package de.draletra.farmahead;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import de.draletra.farmahead.block.ModBlocks;
import de.draletra.farmahead.datagen.loot.ModGlobalLootModifiersProvider;
import de.draletra.farmahead.item.ModCreativeModTabs;
import de.draletra.farmahead.item.ModItems;
import de.draletra.farmahead.item.custom.KnifeItem;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class FarmAheadTest {
    @BeforeAll
    static void load() throws Exception {
        // Runs once before all tests, which all read the registries it fills; the returned value
        // must be the @Mod id.
        assertEquals("farmahead", Launcher.load());
    }

    /**
     * Keeps only keys in the farmahead namespace and returns their paths, so vanilla entries in
     * the same registry never change the counts.
     */
    private static List<String> ids(ForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(key -> key.namespace().equals("farmahead")).map(key -> key.path()).toList();
    }

    /**
     * Maps each stack's item to its registry path, keeping stack order.
     */
    private static List<String> ids(Stream<ItemStack> stacks) {
        return stacks.map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).path()).toList();
    }

    @Test
    void loadingRegistersTheBlocksAndItems() {
        // Twelve blocks (the oven and eleven crops) and 55 items: 37 foods, six knives, eleven
        // seeds and one block item.
        assertEquals(12, ids(ForgeRegistries.BLOCKS).size());
        assertEquals(55, ids(ForgeRegistries.ITEMS).size());
    }

    @Test
    void creativeTabs() {
        // Each tab becomes one string of title, icon ids and content ids, e.g. "Blocks [stone]
        // [stone_oven]", so a single equality checks all three.
        List<String> tabs = Stream.of(ModCreativeModTabs.UTILITY_TAB, ModCreativeModTabs.SEED_TAB, ModCreativeModTabs.BLOCK_TAB,
                ModCreativeModTabs.FOOD_TAB).map(tab -> tab.get().getDisplayName().getString() + " " + ids(Stream.of(tab.get().getIconItem()))
                + " " + ids(tab.get().getDisplayItems().stream())).toList();
        assertEquals("Utilities [iron_knife] [wooden_knife, stone_knife, gold_knife, iron_knife, diamond_knife, netherite_knife]", tabs.get(0));
        // Only the first two seeds and the last are spelled out; the size check below pins the
        // count at eleven.
        assertTrue(tabs.get(1).startsWith("Seeds [tomato_seeds] [aubergine_seeds, bean_seeds,") && tabs.get(1).endsWith(" corn_seeds]"));
        assertEquals(11, ModCreativeModTabs.SEED_TAB.get().getDisplayItems().size());
        assertEquals("Blocks [stone] [stone_oven]", tabs.get(2));
        assertTrue(tabs.get(3).startsWith("Food [tomato] [aubergine, avocado, banana,"));
        assertEquals(37, ModCreativeModTabs.FOOD_TAB.get().getDisplayItems().size());
    }

    @Test
    void seedsPlantCropsThatBoneMealGrowsToTheirMaxAge() {
        List<Integer> maxAges = new ArrayList<>();
        for (var entry : ModBlocks.BLOCKS.getEntries()) {
            if (entry.get() instanceof CropBlock crop) {
                int max = crop.m_7419_();
                maxAges.add(max);
                // The state definition must hold exactly max + 1 states, ages 0 to max; corn has 9
                // because AGE is the only property it adds.
                assertEquals(max + 1, crop.m_49965_().m_61056_().size());

                // A fresh level for each crop, so the crop's item from m_7397_ places it at the
                // origin with age 0.
                Level level = new Level(new RandomSource());
                BlockPos pos = new BlockPos(0, 0, 0);
                ((BlockItem) crop.m_7397_(level, pos, crop.m_49966_()).m_41720_()).place(level, pos);
                assertEquals(0, crop.m_52305_(level.m_8055_(pos)));
                // Each use may add 0 or 1 stage, so pineapple's max of 15 needs at least 15 uses,
                // and the zero steps need more; 200 leaves room for both.
                for (int use = 0; use < 200; use++) {
                    int before = crop.m_52305_(level.m_8055_(pos));
                    crop.m_52263_(level, pos, level.m_8055_(pos));
                    int step = crop.m_52305_(level.m_8055_(pos)) - before;
                    assertTrue(step == 0 || step == 1);
                }
                // After the loop the crop must report itself grown through m_52307_ and sit
                // exactly at max, never beyond it.
                assertTrue(crop.m_52307_(level.m_8055_(pos)));
                assertEquals(max, crop.m_52305_(level.m_8055_(pos)));
            }
        }
        // aubergine, bean, blueberry, garlic, onion, paprika, pea, pineapple, ruhbarb, tomato, corn
        assertEquals(List.of(5, 5, 3, 7, 4, 4, 5, 15, 7, 5, 8), maxAges);
    }

    @Test
    void knivesWearOnHitsAndStayInCrafting() throws Exception {
        LivingEntity attacker = new LivingEntity();
        ItemStack iron = new ItemStack(ModItems.IRON_KNIFE.get());
        // A hit on a fresh iron knife returns true and adds one damage, and no slot is reported
        // broken.
        assertTrue(ModItems.IRON_KNIFE.get().m_7579_(iron, new LivingEntity(), attacker));
        assertEquals(1, iron.m_41773_());
        assertEquals(null, attacker.brokenSlot);

        ItemStack wooden = new ItemStack(ModItems.WOODEN_KNIFE.get());
        // Damage 58 of 59 means the next hit uses the last point: the stack empties and the main
        // hand is reported broken.
        wooden.m_41721_(58);
        ModItems.WOODEN_KNIFE.get().m_7579_(wooden, new LivingEntity(), attacker);
        assertEquals(0, wooden.m_41613_());
        assertEquals(EquipmentSlot.MAINHAND, attacker.brokenSlot);

        ItemStack stone = new ItemStack(ModItems.STONE_KNIFE.get());
        // Crafting returns a stone knife one damage further, 4 to 5, instead of using it up; at
        // 130 of 131 the remainder is empty.
        stone.m_41721_(4);
        ItemStack remainder = ModItems.STONE_KNIFE.get().getCraftingRemainingItem(stone);
        assertEquals(ModItems.STONE_KNIFE.get(), remainder.m_41720_());
        assertEquals(5, remainder.m_41773_());
        stone.m_41721_(130);
        assertEquals(0, ModItems.STONE_KNIFE.get().getCraftingRemainingItem(stone).m_41613_());

        // The knife_item tag must list exactly the KnifeItem ids, in the order the registry gives
        // them.
        var tag = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/data/farmahead/tags/items/knife_item.json")));
        assertEquals(ForgeRegistries.ITEMS.getKeys().stream().filter(key -> ForgeRegistries.ITEMS.getValue(key) instanceof KnifeItem)
                .map(Object::toString).toList(), tag.getAsJsonObject().getAsJsonArray("values").asList().stream().map(v -> v.getAsString()).toList());
    }

    private static List<String> drops(List<IGlobalLootModifier> modifiers, Block broken, float roll) {
        // m_188501_ always answers roll, so a random chance condition passes or fails on demand:
        // 0.1 is below the 0.125 chance and 0.2 is not.
        RandomSource random = new RandomSource() {
            @Override
            public float m_188501_() {
                return roll;
            }
        };
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        // All modifiers share one loot list, so each passing modifier appends its item in list
        // order.
        modifiers.forEach(modifier -> modifier.apply(loot, new LootContext(broken.m_49966_(), random)));
        return ids(loot.stream());
    }

    @Test
    void grassDropsSeedsWhenTheChanceRollPasses() {
        List<IGlobalLootModifier> modifiers = new ArrayList<>();
        // The anonymous subclass calls start() in its initializer and overrides add, so the
        // provider's modifiers are collected here instead of written to files.
        new ModGlobalLootModifiersProvider(null) {
            {
                start();
            }

            @Override
            public void add(String name, IGlobalLootModifier modifier) {
                modifiers.add(modifier);
            }
        };
        // At roll 0.1 on this block all ten modifiers fire, and tomato_seeds comes tenth, the
        // order in which add was called.
        assertEquals(10, drops(modifiers, Blocks.f_50034_, 0.1f).size());
        assertEquals("tomato_seeds", drops(modifiers, Blocks.f_50034_, 0.1f).get(9));
        // Roll 0.2 fails every chance condition, and Blocks.f_50069_ fails the block condition, so
        // both cases give nothing.
        assertEquals(List.of(), drops(modifiers, Blocks.f_50034_, 0.2f));
        assertEquals(List.of(), drops(modifiers, Blocks.f_50069_, 0.1f));
    }
}
