// Stand-in for the game's Ingredient: its JSON, {"item": id}, for the one item farmahead passes.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public record Ingredient(JsonObject json) {
    public static Ingredient m_43929_(ItemLike item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
        return new Ingredient(json);
    }
}
