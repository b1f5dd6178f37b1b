// Stand-in for the game's Items: only the vanilla items that farmahead uses, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42406_ = register("bread");
    public static final Item f_42580_ = register("cooked_beef");
    public static final Item f_42533_ = register("cocoa_beans");
    public static final Item f_41905_ = register("stone");

    private static Item register(String id) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
        return item;
    }
}
