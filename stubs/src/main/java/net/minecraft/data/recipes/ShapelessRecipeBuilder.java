// Stand-in for the game's ShapelessRecipeBuilder: only what farmahead calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder implements RecipeBuilder {
    private final Item result;
    private final JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(ItemLike result) {
        this.result = result.m_5456_();
    }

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

    @Override
    public Item result() {
        return result;
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shapeless");
        json.add("ingredients", ingredients);
        json.add("result", Ingredient.m_43929_(result).json());
        return json;
    }
}
