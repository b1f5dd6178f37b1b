// Stand-in for the game's StateDefinition: one state for each value of the block's property, the mod's
// blocks having at most one.
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.IntStream;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class StateDefinition<O, S> {
    private final List<S> states;

    private StateDefinition(List<S> states) {
        this.states = states;
    }

    public List<S> m_61056_() {
        return states;
    }

    public static class Builder<O, S> {
        private IntegerProperty property;

        public Builder<O, S> m_61104_(IntegerProperty property) {
            // Each call replaces the property kept before, whereas the game's builder adds every
            // property it is given to the definition.
            this.property = property;
            return this;
        }

        public StateDefinition<O, S> create(Function<Map<IntegerProperty, Integer>, S> factory) {
            if (property == null) {
                return new StateDefinition<>(List.of(factory.apply(Map.of())));
            }
            return new StateDefinition<>(IntStream.rangeClosed(property.min(), property.max())
                    .mapToObj(value -> factory.apply(Map.of(property, value))).toList());
        }
    }
}
