// Stand-in for Forge's VariantBlockStateBuilder: one variant a block state, keyed "property=value".
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class VariantBlockStateBuilder {
    private final Block owner;
    private final JsonObject variants = new JsonObject();

    VariantBlockStateBuilder(Block owner) {
        this.owner = owner;
    }

    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
        for (BlockState state : owner.m_49965_().m_61056_()) {
            String key = state.getValues().entrySet().stream()
                    .map(value -> value.getKey().name() + "=" + value.getValue()).collect(Collectors.joining(","));
            JsonArray models = new JsonArray();
            for (ConfiguredModel model : mapper.apply(state)) {
                models.add(model.toJson());
            }
            variants.add(key, models.size() == 1 ? models.get(0) : models);
        }
        return this;
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return json;
    }
}
