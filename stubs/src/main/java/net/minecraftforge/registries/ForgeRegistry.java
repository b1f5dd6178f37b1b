// Stand-in for Forge's ForgeRegistry: ids to values and back, only what farmahead and the launcher use.
package net.minecraftforge.registries;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    private final ResourceLocation name;
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new HashMap<>();

    public ForgeRegistry(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation getRegistryName() {
        return name;
    }

    public void register(ResourceLocation key, V value) {
        // A repeated key or value overwrites the earlier mapping here, whereas Forge's registry
        // rejects duplicates.
        values.put(key, value);
        keys.put(value, key);
    }

    public ResourceLocation getKey(V value) {
        return keys.get(value);
    }

    public V getValue(ResourceLocation key) {
        return values.get(key);
    }

    public Set<ResourceLocation> getKeys() {
        return values.keySet();
    }

    public Codec<V> getCodec() {
        return value -> new JsonPrimitive(getKey(value).toString());
    }
}
