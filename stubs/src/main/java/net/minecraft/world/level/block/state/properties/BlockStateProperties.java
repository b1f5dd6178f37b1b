// Stand-in for the game's BlockStateProperties: only the age properties that farmahead uses.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final IntegerProperty f_61407_ = IntegerProperty.m_61631_("age", 0, 3);
    public static final IntegerProperty f_222999_ = IntegerProperty.m_61631_("age", 0, 4);
    public static final IntegerProperty f_61408_ = IntegerProperty.m_61631_("age", 0, 5);
    public static final IntegerProperty f_61409_ = IntegerProperty.m_61631_("age", 0, 7);
    public static final IntegerProperty f_61410_ = IntegerProperty.m_61631_("age", 0, 15);
}
