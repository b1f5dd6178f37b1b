// Stand-in for Forge's ExistingFileHelper: looks textures up in the mod's resources.
package net.minecraftforge.common.data;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    /** True when the resources hold assets/<namespace>/textures/<path>.png. */
    public boolean exists(ResourceLocation texture) {
        return getClass().getClassLoader()
                .getResource("assets/" + texture.namespace() + "/textures/" + texture.path() + ".png") != null;
    }
}
