// Stand-in for the game's BlockState: a block and the value of each of its properties.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class BlockState {
    private final Block owner;
    private final Map<IntegerProperty, Integer> values;

    public BlockState(Block owner, Map<IntegerProperty, Integer> values) {
        this.owner = owner;
        this.values = values;
    }

    public Block m_60734_() {
        return owner;
    }

    public Map<IntegerProperty, Integer> getValues() {
        return values;
    }

    /**
     * A property the block lacks gives null here, where the game throws IllegalArgumentException.
     */
    public Integer m_61143_(IntegerProperty property) {
        return values.get(property);
    }

    public BlockState m_61124_(IntegerProperty property, int value) {
        Map<IntegerProperty, Integer> wanted = new HashMap<>(values);
        wanted.put(property, value);
        return owner.m_49965_().m_61056_().stream().filter(state -> state.values.equals(wanted)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Cannot set " + property.name() + " to " + value));
    }
}
