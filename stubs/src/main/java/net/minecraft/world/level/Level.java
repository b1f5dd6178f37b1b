// Stand-in for the game's Level: its random and the block states it holds by position.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final RandomSource f_46441_;
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    public Level(RandomSource random) {
        this.f_46441_ = random;
    }

    public BlockState m_8055_(BlockPos pos) {
        return states.get(pos);
    }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        states.put(pos, state);
        return true;
    }
}
