// Stand-in for the game's FeatureFlags: farmahead only passes the flag set along, so one plain object is both.
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlags f_244280_ = new FeatureFlags();

    public FeatureFlags m_247355_() {
        return this;
    }
}
