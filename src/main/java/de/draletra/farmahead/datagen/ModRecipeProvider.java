/*
 * Builds the mod's crafting and cooking recipes and hands each one to the writer given to
 * m_245200_. A shaped recipe makes the burger, and a shapeless one makes cut tomato from a tomato
 * plus any item in the knife tag. The chocolate recipes come from CHOCOLATE_SMELTABLES through
 * m_246272_, which forwards to m_245809_ with a serializer and a suffix. m_245809_ then emits one
 * cooking recipe per ingredient.
 */
package de.draletra.farmahead.datagen;

import de.draletra.farmahead.item.ModItems;
import de.draletra.farmahead.item.util.ModTags;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    public ModRecipeProvider(PackOutput output) {
        super(output);
    }

    /**
     * The list is built when the class initialises, so ModItems.COCOA_POWDER must already be
     * registered then, since RegistryObject.get fails on an entry that is not yet present.
     */
    public static final List<ItemLike> CHOCOLATE_SMELTABLES = List.of(ModItems.COCOA_POWDER.get(), Items.f_42533_);

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> writer) {

        // The three one-character rows put key B above and below key F in a single column, and
        // each key item also gets its own unlock criterion.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.FOOD, ModItems.BUERGER.get())
                .m_126130_("B")
                .m_126130_("F")
                .m_126130_("B")
                .m_126127_('B', Items.f_42406_)
                .m_126127_('F', Items.f_42580_)
                .m_126132_(m_176602_(Items.f_42406_), m_125977_(Items.f_42406_))
                .m_126132_(m_176602_(Items.f_42580_), m_125977_(Items.f_42580_))
                .m_176498_(writer);

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.FOOD, ModItems.CUT_TOMATO.get())
                .m_126209_(ModItems.TOMATO.get())
                .m_206419_(ModTags.Items.KNIFE_ITEM)
                .m_126132_(m_176602_(ModItems.TOMATO.get()), m_125977_(ModItems.TOMATO.get()))
                .m_126132_(m_176602_(ModItems.WOODEN_KNIFE.get()), m_125977_(ModItems.WOODEN_KNIFE.get()))
                .m_176498_(writer);

        // Experience 100 and cooking time 400 apply to every recipe generated from the list, and
        // schokolade is set as the group on each of them.
        m_246272_(writer, CHOCOLATE_SMELTABLES, RecipeCategory.FOOD, ModItems.CHOCOLATE.get(), 100, 400, "schokolade");
    }
    protected static void m_246272_(Consumer<FinishedRecipe> finishedRecipeConsumer,
            List<ItemLike> ingredients, RecipeCategory category, ItemLike result, float experience, int cookingTime, String group) {
        m_245809_(finishedRecipeConsumer, RecipeSerializer.f_44091_, ingredients, category, result, experience, cookingTime, group, "_from_smelting");
    }

    protected static void m_245412_(Consumer<FinishedRecipe> finishedRecipeConsumer,
            List<ItemLike> ingredients, RecipeCategory category, ItemLike result, float experience, int cookingTime, String group) {
        // Works like m_246272_ but with RecipeSerializer.f_44092_ and the _from_blasting suffix,
        // so blasting and smelting recipes for the same pair get distinct ids.
        m_245809_(finishedRecipeConsumer, RecipeSerializer.f_44092_, ingredients, category, result, experience, cookingTime, group, "_from_blasting");
    }

    protected static void m_245809_(Consumer<FinishedRecipe> finishedRecipeConsumer, RecipeSerializer<? extends AbstractCookingRecipe> cookingSerializer,
            List<ItemLike> ingredients, RecipeCategory category, ItemLike result, float experience, int cookingTime, String group, String recipeName) {
        for(ItemLike itemLike : ingredients) {
            SimpleCookingRecipeBuilder.m_247607_(Ingredient.m_43929_(itemLike), category, result, experience, cookingTime, cookingSerializer)
                    .m_126145_(group).m_126132_(m_176602_(itemLike), m_125977_(itemLike))
                    .m_176500_(finishedRecipeConsumer, "farmahead:" + m_176632_(result) + recipeName + "_" + m_176632_(itemLike));
        }
    }
}
