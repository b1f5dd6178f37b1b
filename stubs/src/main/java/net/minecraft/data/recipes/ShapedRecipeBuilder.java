// Stand-in for the game's ShapedRecipeBuilder: only what farmahead calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder implements RecipeBuilder {
    private final Item result;
    private final List<String> rows = new ArrayList<>();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(ItemLike result) {
        this.result = result.m_5456_();
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(result);
    }

    public ShapedRecipeBuilder m_126130_(String row) {
        rows.add(row);
        return this;
    }

    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) {
        key.add(String.valueOf(symbol), Ingredient.m_43929_(item).json());
        return this;
    }

    @Override
    public Item result() {
        return result;
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.add("key", key);
        JsonArray pattern = new JsonArray();
        rows.forEach(pattern::add);
        json.add("pattern", pattern);
        json.add("result", Ingredient.m_43929_(result).json());
        return json;
    }
}
