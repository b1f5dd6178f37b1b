// Stand-in for the game's TagKey: only what farmahead uses.
package net.minecraft.tags;

public record TagKey<T>(net.minecraft.resources.ResourceLocation location) {
}
