package de.draletra.farmahead.block.custom;

import de.draletra.farmahead.item.ModItems;

import net.minecraft.util.Mth;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CornCropBlock extends CropBlock {

	public static final int MAX_AGE = 8;
	/**
	 * The game has no age property that stops at 8, so corn makes its own, up to MAX_AGE.
	 */
	public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, MAX_AGE);

	public CornCropBlock(BlockBehaviour.Properties pProperties) {
		super(pProperties);
	}

	/**
	 * get() runs on every call, so CORN_SEEDS must already be registered when this is reached.
	 */
	protected ItemLike m_6404_() {
		return ModItems.CORN_SEEDS.get();
	}

	public IntegerProperty m_7959_() {
		return AGE;
	}

	public int m_7419_() {
		return MAX_AGE;
	}

	protected int m_7125_(Level pLevel) {
		return Mth.m_216271_(pLevel.f_46441_, 0, 1);
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
		// Super is not called, so AGE is the only property added here.
		pBuilder.m_61104_(AGE);
	}
}
