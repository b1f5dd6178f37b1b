// Stand-in for the game's AbstractCookingRecipe: farmahead only names the type.
package net.minecraft.world.item.crafting;

public abstract class AbstractCookingRecipe {
}
