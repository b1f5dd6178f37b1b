// Stand-in for the game's Registries: only the creative tab registry that farmahead uses.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistry;

public class Registries {
    /** CREATIVE_MODE_TAB: a key to the registry in the game, the registry itself here. */
    public static final ForgeRegistry<CreativeModeTab> f_279569_ = new ForgeRegistry<>(new ResourceLocation("creative_mode_tab"));
}
