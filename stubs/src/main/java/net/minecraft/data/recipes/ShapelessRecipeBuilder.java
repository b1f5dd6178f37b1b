// Stand-in for the game's ShapelessRecipeBuilder: only what farmahead calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(ItemLike result) {
        super("minecraft:crafting_shapeless", result);
        json.add("ingredients", ingredients);
        json.add("result", Ingredient.m_43929_(result).json());
    }

    /**
     * The category is ignored and not written to the JSON, unlike the game's builder, which stores
     * it.
     */
    public static ShapelessRecipeBuilder m_245498_(RecipeCategory category, ItemLike result) {
        return new ShapelessRecipeBuilder(result);
    }

    public ShapelessRecipeBuilder m_126209_(ItemLike item) {
        ingredients.add(Ingredient.m_43929_(item).json());
        return this;
    }

    public ShapelessRecipeBuilder m_206419_(TagKey<Item> tag) {
        JsonObject json = new JsonObject();
        json.addProperty("tag", tag.location().toString());
        ingredients.add(json);
        return this;
    }
}
