// Stand-in for the game's SwordItem: farmahead only names the type.
package net.minecraft.world.item;

public class SwordItem {
}
