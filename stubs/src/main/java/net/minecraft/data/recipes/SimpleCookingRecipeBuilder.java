// Stand-in for the game's SimpleCookingRecipeBuilder: only what farmahead calls.
package net.minecraft.data.recipes;

import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class SimpleCookingRecipeBuilder extends RecipeBuilder {
    private SimpleCookingRecipeBuilder(Ingredient ingredient, ItemLike result, float experience, int cookingTime,
            RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        super(serializer.id(), result);
        json.add("ingredient", ingredient.json());
        json.addProperty("result", ForgeRegistries.ITEMS.getKey(this.result).toString());
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
    }

    /**
     * The category is dropped, so no "category" field is written, which the game's builder adds to
     * cooking recipes.
     */
    public static SimpleCookingRecipeBuilder m_247607_(Ingredient ingredient, RecipeCategory category, ItemLike result,
            float experience, int cookingTime, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        return new SimpleCookingRecipeBuilder(ingredient, result, experience, cookingTime, serializer);
    }

    public SimpleCookingRecipeBuilder m_126145_(String group) {
        json.addProperty("group", group);
        return this;
    }
}
