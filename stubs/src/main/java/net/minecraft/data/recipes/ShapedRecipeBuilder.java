// Stand-in for the game's ShapedRecipeBuilder: only what farmahead calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final JsonObject key = new JsonObject();
    private final JsonArray pattern = new JsonArray();

    private ShapedRecipeBuilder(ItemLike result) {
        super("minecraft:crafting_shaped", result);
        json.add("key", key);
        json.add("pattern", pattern);
        json.add("result", Ingredient.m_43929_(result).json());
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(result);
    }

    /**
     * Rows go in unchecked, whereas the game's builder throws at save time on uneven row widths or
     * symbols with no key.
     */
    public ShapedRecipeBuilder m_126130_(String row) {
        pattern.add(row);
        return this;
    }

    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) {
        key.add(String.valueOf(symbol), Ingredient.m_43929_(item).json());
        return this;
    }
}
