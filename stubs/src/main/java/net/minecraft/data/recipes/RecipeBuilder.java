// Stand-in for the game's RecipeBuilder: saving under the result's id or a given one. Criteria only unlock
// recipes in the game's advancements, which the stand-in does not write.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public interface RecipeBuilder {
    default RecipeBuilder m_126132_(String name, Object criterion) {
        return this;
    }

    Item result();

    JsonObject toJson();

    default void m_176498_(Consumer<FinishedRecipe> writer) {
        writer.accept(new FinishedRecipe(ForgeRegistries.ITEMS.getKey(result()), toJson()));
    }

    default void m_176500_(Consumer<FinishedRecipe> writer, String id) {
        writer.accept(new FinishedRecipe(new ResourceLocation(id), toJson()));
    }
}
