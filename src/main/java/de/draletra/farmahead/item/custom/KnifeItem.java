package de.draletra.farmahead.item.custom;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class KnifeItem extends Item {

    public KnifeItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean m_41470_() {
        return true;
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        pStack.m_41622_(1, pAttacker, (entity) -> {
            entity.m_21166_(EquipmentSlot.MAINHAND);
        });

        return true;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack is) {
        //Move the remaining item to the next damage value.
        ItemStack newItem = is.m_41777_();
        // The remainder is a copy of the input one damage further, so damage 4 leaves a knife at 5;
        // at its max damage the knife breaks.
        newItem.m_41721_(getDamage(is) + 1);
        return newItem.m_41773_() >= newItem.m_41776_() ? ItemStack.f_41583_ : newItem;
    }
}
