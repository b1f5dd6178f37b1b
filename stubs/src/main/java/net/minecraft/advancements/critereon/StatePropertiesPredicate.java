// Stand-in for the game's StatePropertiesPredicate: property names with the values they must have.
package net.minecraft.advancements.critereon;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public record StatePropertiesPredicate(Map<String, String> properties) {
    /** Matches by property name, as the game reads the names back from the block. */
    public boolean matches(BlockState state) {
        Map<String, String> actual = new HashMap<>();
        state.getValues().forEach((property, value) -> actual.put(property.name(), value.toString()));
        return actual.entrySet().containsAll(properties.entrySet());
    }

    public static class Builder {
        private final Map<String, String> properties = new LinkedHashMap<>();

        public static Builder m_67693_() {
            return new Builder();
        }

        public Builder m_67694_(IntegerProperty property, int value) {
            properties.put(property.name(), String.valueOf(value));
            return this;
        }

        public StatePropertiesPredicate build() {
            return new StatePropertiesPredicate(properties);
        }
    }
}
