// Stand-in for the game's RecipeBuilder: the recipe's JSON, saved under the result's id or a given one.
// Criteria only unlock recipes in the game's advancements, which the stand-in does not write.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeBuilder {
    protected final Item result;
    protected final JsonObject json = new JsonObject();

    protected RecipeBuilder(String type, ItemLike result) {
        this.result = result.m_5456_();
        json.addProperty("type", type);
    }

    public RecipeBuilder m_126132_(String name, Object criterion) {
        return this;
    }

    public void m_176498_(Consumer<FinishedRecipe> writer) {
        m_176500_(writer, ForgeRegistries.ITEMS.getKey(result).toString());
    }

    public void m_176500_(Consumer<FinishedRecipe> writer, String id) {
        writer.accept(new FinishedRecipe(new ResourceLocation(id), json));
    }
}
