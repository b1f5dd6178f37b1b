// Stand-in for the game's BlockPos: a position in a level.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
}
