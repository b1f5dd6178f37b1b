/*
 * Writes an item model for each food, knife and seed item named in registerModels. Each model is
 * named by the item's registry path and inherits from the vanilla item/generated parent. It uses a
 * single layer0 texture at farmahead:item/ plus that path, so each texture file name must match
 * its registry name. The builder methods produce identical JSON and differ only in the
 * RegistryObject type they accept. An item with no call here gets no generated model.
 */
package de.draletra.farmahead.datagen;

import de.draletra.farmahead.item.ModItems;
import de.draletra.farmahead.item.custom.KnifeItem;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "farmahead", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        //Food
        simpleItem(ModItems.AUBERGINE);
        simpleItem(ModItems.AVOCADO);
        simpleItem(ModItems.BANANA);
        simpleItem(ModItems.BEAN);
        simpleItem(ModItems.BEER);
        simpleItem(ModItems.BLUEBERRY);
        simpleItem(ModItems.BUERGER);
        simpleItem(ModItems.BUTTER);
        simpleItem(ModItems.CHEESE);
        simpleItem(ModItems.CHERRY);
        simpleItem(ModItems.CHILLI);
        simpleItem(ModItems.CHOCOLATE);
        simpleItem(ModItems.COCOA_POWDER);
        simpleItem(ModItems.CORN);
        simpleItem(ModItems.CORNFLAKES);
        simpleItem(ModItems.CUCUMBER);
        simpleItem(ModItems.DOENER);
        simpleItem(ModItems.FRENCH_FRIES);
        simpleItem(ModItems.GARLIC);
        simpleItem(ModItems.GOULASCH);
        simpleItem(ModItems.HUNTING_SAUSAGE);
        simpleItem(ModItems.KIWI);
        simpleItem(ModItems.LASAGNE);
        simpleItem(ModItems.MANGO);
        simpleItem(ModItems.NUTELLA);
        simpleItem(ModItems.ONION);
        simpleItem(ModItems.ORANGE);
        simpleItem(ModItems.PAPRIKA);
        simpleItem(ModItems.PEA);
        simpleItem(ModItems.PINEAPPLE);
        simpleItem(ModItems.PIZZA);
        simpleItem(ModItems.RUHBARB);
        simpleItem(ModItems.SALAMI);
        simpleItem(ModItems.TOAST);
        simpleItem(ModItems.TOMATO);
        simpleItem(ModItems.YOGURT);

        //Knives
        knifeItem(ModItems.WOODEN_KNIFE);
        knifeItem(ModItems.GOLD_KNIFE);
        knifeItem(ModItems.IRON_KNIFE);
        knifeItem(ModItems.STONE_KNIFE);
        knifeItem(ModItems.DIAMOND_KNIFE);
        knifeItem(ModItems.NETHERITE_KNIFE);

        //Seeds
        simpleItem(ModItems.TOMATO_SEEDS);
        simpleItem(ModItems.BLUEBERRY_SEEDS);
        simpleItem(ModItems.BEAN_SEEDS);
    }

    /**
     * For an id whose m_135815_ string is tomato, this writes model tomato with parent
     * minecraft:item/generated and layer0 farmahead:item/tomato. Forge's model builder checks the
     * parent and the texture through the ExistingFileHelper, so a missing texture stops data
     * generation.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("farmahead", "item/" + item.getId().m_135815_()));
    }

    private ItemModelBuilder swordItem(RegistryObject<SwordItem> item) {
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/generated"))
                .texture("layer0", new ResourceLocation("farmahead", "item/" + item.getId().m_135815_()));
    }

    /**
     * RegistryObject is invariant in its type parameter, so a RegistryObject<KnifeItem> cannot be
     * passed to simpleItem; this method accepts it and writes the same JSON.
     */
    private ItemModelBuilder knifeItem(RegistryObject<KnifeItem> item) {
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/generated"))
                .texture("layer0", new ResourceLocation("farmahead", "item/" + item.getId().m_135815_()));
    }
}
