// Stand-in for the game's BlockLootSubProvider: block loot tables as JSON, and a stop when a known block has none.
package net.minecraft.data.loot;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider {
    private static final Gson GSON = new Gson();
    private final Map<ResourceLocation, JsonObject> map = new HashMap<>();

    /**
     * Both arguments are ignored here, whereas the game uses the explosion-resistant set to leave
     * the survives-explosion condition off those blocks' drops.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlags enabledFeatures) {
    }

    protected abstract void m_245660_();

    protected abstract Iterable<Block> getKnownBlocks();

    /**
     * Unlike the game, tables left for blocks outside getKnownBlocks are dropped silently instead
     * of raising an error.
     */
    public void m_245126_(BiConsumer<ResourceLocation, JsonObject> output) {
        m_245660_();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = lootTable(block);
            JsonObject table = map.remove(id);
            if (table == null) {
                throw new IllegalStateException("Missing loottable '" + id + "' for '" + ForgeRegistries.BLOCKS.getKey(block) + "'");
            }
            output.accept(id, table);
        }
    }

    protected void m_245724_(Block block) {
        m_247577_(block, table(pool(null, item(block, null))));
    }

    protected void m_247577_(Block block, JsonObject table) {
        map.put(lootTable(block), table);
    }

    /**
     * The ripe pool's seeds get no fortune bonus and no explosion decay here, both of which the
     * game adds.
     */
    protected JsonObject m_245238_(Block crop, Item grown, Item seeds, LootItemCondition.Builder ripe) {
        JsonObject alternatives = new JsonObject();
        alternatives.addProperty("type", "minecraft:alternatives");
        alternatives.add("children", GSON.toJsonTree(List.of(item(grown, ripe), item(seeds, null))));
        return table(pool(null, alternatives), pool(ripe, item(seeds, null)));
    }

    private static ResourceLocation lootTable(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return new ResourceLocation(id.namespace(), "blocks/" + id.path());
    }

    private static JsonObject table(JsonObject... pools) {
        JsonObject table = new JsonObject();
        table.add("pools", GSON.toJsonTree(pools));
        return table;
    }

    private static JsonObject pool(LootItemCondition.Builder when, JsonElement entry) {
        JsonObject pool = new JsonObject();
        pool.addProperty("rolls", 1.0);
        pool.add("entries", GSON.toJsonTree(List.of(entry)));
        addConditions(pool, when);
        return pool;
    }

    private static JsonObject item(ItemLike item, LootItemCondition.Builder when) {
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
        addConditions(entry, when);
        return entry;
    }

    private static void addConditions(JsonObject json, LootItemCondition.Builder when) {
        if (when != null) {
            json.add("conditions", GSON.toJsonTree(List.of(when.m_6409_().toJson())));
        }
    }
}
