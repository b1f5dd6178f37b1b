// Stand-in for the game's BlockBehaviour: farmahead only copies properties and passes them along.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    public static class Properties {
        public static Properties m_60926_(BlockBehaviour block) {
            return new Properties();
        }
    }
}
