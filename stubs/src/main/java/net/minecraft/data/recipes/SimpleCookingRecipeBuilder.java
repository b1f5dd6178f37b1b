// Stand-in for the game's SimpleCookingRecipeBuilder: only what farmahead calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class SimpleCookingRecipeBuilder implements RecipeBuilder {
    private final Item result;
    private final JsonObject json = new JsonObject();

    private SimpleCookingRecipeBuilder(Ingredient ingredient, ItemLike result, float experience, int cookingTime,
            RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        this.result = result.m_5456_();
        json.addProperty("type", serializer.id());
        json.add("ingredient", ingredient.json());
        json.addProperty("result", ForgeRegistries.ITEMS.getKey(this.result).toString());
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
    }

    public static SimpleCookingRecipeBuilder m_247607_(Ingredient ingredient, RecipeCategory category, ItemLike result,
            float experience, int cookingTime, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        return new SimpleCookingRecipeBuilder(ingredient, result, experience, cookingTime, serializer);
    }

    public SimpleCookingRecipeBuilder m_126145_(String group) {
        json.addProperty("group", group);
        return this;
    }

    @Override
    public Item result() {
        return result;
    }

    @Override
    public JsonObject toJson() {
        return json;
    }
}
