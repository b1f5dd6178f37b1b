// Stand-in for the game's LootContextParamSets: a set is written as its id, only the one farmahead uses.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

public class LootContextParamSets {
    public static final ResourceLocation f_81421_ = new ResourceLocation("block");
}
