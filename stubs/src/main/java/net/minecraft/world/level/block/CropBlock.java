// Stand-in for the game's CropBlock: ages, bone-meal growth and pick-block, from the crop's own values.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * The four abstract methods have defaults in the game (AGE 0 to 7, max age 7, a 2 to 5 bone-meal
 * step, wheat seeds); here each crop must supply them.
 */
public abstract class CropBlock extends Block {
    public CropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public abstract IntegerProperty m_7959_();

    public abstract int m_7419_();

    protected abstract int m_7125_(Level level);

    protected abstract ItemLike m_6404_();

    public BlockState m_52289_(int age) {
        return m_49966_().m_61124_(m_7959_(), age);
    }

    public int m_52305_(BlockState state) {
        return state.m_61143_(m_7959_());
    }

    public boolean m_52307_(BlockState state) {
        return m_52305_(state) >= m_7419_();
    }

    public void m_52263_(Level level, BlockPos pos, BlockState state) {
        int age = Math.min(m_52305_(state) + m_7125_(level), m_7419_());
        level.m_7731_(pos, m_52289_(age), 2);
    }

    public ItemStack m_7397_(Level level, BlockPos pos, BlockState state) {
        return new ItemStack(m_6404_());
    }
}
