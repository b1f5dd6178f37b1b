/*
 * Runs the whole data generation once into a temporary folder, then reads the written JSON back
 * with Gson and compares it with literal strings or counts. read parses a file under that folder
 * as a JSON object and count counts a folder's direct entries; both rely on runData having written
 * the files first.
 */
package de.draletra.farmahead.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import de.draletra.farmahead.block.ModBlocks;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.world.level.block.CropBlock;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Launcher;

class DataGeneratorsTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void runData() throws Exception {
        Launcher.runData(out);
    }

    private static JsonObject read(String file) throws Exception {
        return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
    }

    private static long count(String folder) throws Exception {
        // try-with-resources closes the directory stream that Files.list opens.
        try (var files = Files.list(out.resolve(folder))) {
            return files.count();
        }
    }

    @Test
    void blockStatesAndModels() throws Exception {
        assertEquals("{\"\":{\"model\":\"farmahead:block/stone_oven\"}}", read("assets/farmahead/blockstates/stone_oven.json").get("variants").toString());
        // Tomato's max age is 5, so its blockstate has six variants, age=0 to age=5.
        assertEquals(6, read("assets/farmahead/blockstates/tomato_crop.json").getAsJsonObject("variants").size());
        // A variant for age=8 exists only because CornCropBlock's AGE goes up to 8.
        assertEquals("{\"model\":\"farmahead:block/corn_stage8\"}", read("assets/farmahead/blockstates/corn_crop.json").getAsJsonObject("variants").get("age=8").toString());
        assertEquals("{\"parent\":\"minecraft:block/crop\",\"render_type\":\"minecraft:cutout\",\"textures\":{\"crop\":\"farmahead:block/tomato_stage5\"}}",
                read("assets/farmahead/models/block/tomato_stage5.json").toString());
    }

    @Test
    void itemModels() throws Exception {
        // One file per item model; this count changes whenever an item model is added or removed.
        assertEquals(46, count("assets/farmahead/models/item"));
        assertEquals("{\"parent\":\"minecraft:item/generated\",\"textures\":{\"layer0\":\"farmahead:item/netherite_knife\"}}",
                read("assets/farmahead/models/item/netherite_knife.json").toString());
    }

    @Test
    void recipes() throws Exception {
        JsonObject buerger = read("data/farmahead/recipes/buerger.json");
        assertEquals("[\"B\",\"F\",\"B\"]", buerger.get("pattern").toString());
        assertEquals("{\"B\":{\"item\":\"minecraft:bread\"},\"F\":{\"item\":\"minecraft:cooked_beef\"}}", buerger.get("key").toString());
        assertEquals("[{\"item\":\"farmahead:tomato\"},{\"tag\":\"farmahead:knife_item\"}]",
                read("data/farmahead/recipes/cut_tomato.json").get("ingredients").toString());
        // Compared as one exact JSON string, so field order and the number formats 100.0 and 400
        // must match.
        assertEquals("{\"type\":\"minecraft:smelting\",\"ingredient\":{\"item\":\"minecraft:cocoa_beans\"},\"result\":\"farmahead:chocolate\","
                + "\"experience\":100.0,\"cookingtime\":400,\"group\":\"schokolade\"}",
                read("data/farmahead/recipes/chocolate_from_smelting_cocoa_beans.json").toString());
        // Four recipe files in total; adding a recipe means raising this.
        assertEquals(4, count("data/farmahead/recipes"));
    }

    @Test
    void eachCropDropsItsProduceAtItsOwnMaxAge() throws Exception {
        // One loot table per block, twelve in all, which is why ModBlocks needs a table for each
        // of its blocks.
        assertEquals(12, count("data/farmahead/loot_tables/blocks"));
        for (var entry : ModBlocks.BLOCKS.getEntries()) {
            if (entry.get() instanceof CropBlock crop) {
                // Reads the first condition of the second pool; its age property must equal the
                // crop's m_7419_, e.g. "8" for corn_crop.
                JsonObject ripe = read("data/farmahead/loot_tables/blocks/" + entry.getId().path() + ".json").getAsJsonArray("pools")
                        .get(1).getAsJsonObject().getAsJsonArray("conditions").get(0).getAsJsonObject();
                assertEquals(String.valueOf(crop.m_7419_()), ripe.getAsJsonObject("properties").get("age").getAsString(), entry.getId().path());
            }
        }
    }

    @Test
    void grassLootModifiers() throws Exception {
        // Both conditions must pass: the broken block is minecraft:grass, and a random roll comes
        // in under 0.125; only then is tomato_seeds added.
        assertEquals("{\"conditions\":[{\"condition\":\"minecraft:block_state_property\",\"block\":\"minecraft:grass\"},"
                + "{\"condition\":\"minecraft:random_chance\",\"chance\":0.125}],\"item\":\"farmahead:tomato_seeds\",\"type\":\"farmahead:add_item\"}",
                read("data/farmahead/loot_modifiers/tomato_seeds_from_grass.json").toString());
        // Forge's global list must name all ten modifiers, since it loads only the modifiers
        // listed there.
        assertEquals(10, read("data/forge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries").size());
    }
}
