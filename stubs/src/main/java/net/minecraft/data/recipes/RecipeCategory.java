// Stand-in for the game's RecipeCategory: farmahead only passes it along.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    FOOD
}
