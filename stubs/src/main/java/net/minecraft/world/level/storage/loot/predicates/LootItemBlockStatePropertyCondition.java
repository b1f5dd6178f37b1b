// Stand-in for the game's LootItemBlockStatePropertyCondition: passes for its block with the given property values.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

public record LootItemBlockStatePropertyCondition(Block block, StatePropertiesPredicate properties) implements LootItemCondition {
    public static Builder m_81769_(Block block) {
        return new Builder(block);
    }

    @Override
    public boolean test(LootContext context) {
        // A loot context without a block state throws here, where the game's condition returns
        // false when the state is missing.
        return context.blockState().m_60734_() == block && properties.matches(context.blockState());
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("condition", "minecraft:block_state_property");
        json.addProperty("block", ForgeRegistries.BLOCKS.getKey(block).toString());
        if (!properties.properties().isEmpty()) {
            JsonObject values = new JsonObject();
            properties.properties().forEach(values::addProperty);
            json.add("properties", values);
        }
        return json;
    }

    public static class Builder implements LootItemCondition.Builder {
        private final Block block;
        private StatePropertiesPredicate properties = StatePropertiesPredicate.Builder.m_67693_().build();

        private Builder(Block block) {
            this.block = block;
        }

        public Builder m_81784_(StatePropertiesPredicate.Builder properties) {
            this.properties = properties.build();
            return this;
        }

        @Override
        public LootItemCondition m_6409_() {
            return new LootItemBlockStatePropertyCondition(block, properties);
        }
    }
}
