// Stand-in for the game's BlockItem: an item that places its block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    /** Places (or plants) this item's block at pos, as using the item there does. */
    public void place(Level level, BlockPos pos) {
        level.m_7731_(pos, block.m_49966_(), 11);
    }
}
