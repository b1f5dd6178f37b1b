/*
 * Declares item tag keys under the "farmahead" namespace, each built by the private helper from a
 * short name.
 */
package de.draletra.farmahead.item.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModTags {
    public static class Items {

        public static final TagKey<Item> KNIFE_ITEM = tag("knife_item");

        private static TagKey<Item> tag(String name) {
            // Combines namespace and name, so "knife_item" yields the tag farmahead:knife_item.
            return ItemTags.create(new ResourceLocation("farmahead", name));
        }
    }
}
