// Stand-in for the game's LootContext: the broken block's state and a random.
package net.minecraft.world.level.storage.loot;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public record LootContext(BlockState blockState, RandomSource random) {
}
