// Stand-in for Forge's GlobalLootModifierProvider: writes each modifier and forge's list of them.
package net.minecraftforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();

    public GlobalLootModifierProvider(PackOutput output, String modid) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void start();

    public void add(String modifier, IGlobalLootModifier instance) {
        toSerialize.put(modifier, instance);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() throws IOException {
        start();
        JsonArray entries = new JsonArray();
        for (Map.Entry<String, IGlobalLootModifier> entry : toSerialize.entrySet()) {
            Codec<IGlobalLootModifier> codec = (Codec<IGlobalLootModifier>) entry.getValue().codec();
            JsonObject json = codec.encode(entry.getValue()).getAsJsonObject();
            json.addProperty("type", ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getKey(codec).toString());
            ResourceLocation id = new ResourceLocation(modid, entry.getKey());
            output.write("data", "loot_modifiers", id, json);
            entries.add(id.toString());
        }
        JsonObject list = new JsonObject();
        // Always false in this stub, while Forge's provider writes true once a subclass calls its
        // replacing method, which this stub does not have.
        list.addProperty("replace", false);
        list.add("entries", entries);
        output.write("data", "loot_modifiers", new ResourceLocation("forge", "global_loot_modifiers"), list);
    }
}
