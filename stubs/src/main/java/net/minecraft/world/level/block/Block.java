// Stand-in for the game's Block: its state definition, built from m_7926_, and its item.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour implements ItemLike {
    private final StateDefinition<Block, BlockState> stateDefinition;

    public Block(BlockBehaviour.Properties properties) {
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        m_7926_(builder);
        stateDefinition = builder.create(values -> new BlockState(this, values));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    public StateDefinition<Block, BlockState> m_49965_() {
        return stateDefinition;
    }

    /**
     * Returns the first state the definition lists, not a default the block registers as in the
     * game.
     */
    public BlockState m_49966_() {
        return stateDefinition.m_61056_().get(0);
    }

    @Override
    public Item m_5456_() {
        return Item.BY_BLOCK.get(this);
    }
}
