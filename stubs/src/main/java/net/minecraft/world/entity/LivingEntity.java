// Stand-in for the game's LivingEntity: only what farmahead calls.
package net.minecraft.world.entity;

public class LivingEntity {
    /** The slot of the last item that broke, as the break event tells the game. */
    public EquipmentSlot brokenSlot;

    public void m_21166_(EquipmentSlot slot) {
        brokenSlot = slot;
    }
}
