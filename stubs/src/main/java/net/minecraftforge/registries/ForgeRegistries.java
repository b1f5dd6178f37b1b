// Stand-in for Forge's ForgeRegistries: only the registries that farmahead uses.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(new ResourceLocation("block"));
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceLocation("item"));

    /** In the game these are keys to the registries; here they are the registries. */
    public static class Keys {
        public static final ForgeRegistry<Codec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
                new ForgeRegistry<>(new ResourceLocation("forge", "global_loot_modifier_serializers"));
    }
}
