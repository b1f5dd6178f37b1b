// Stand-in for the game's EquipmentSlot: only what farmahead uses.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND
}
