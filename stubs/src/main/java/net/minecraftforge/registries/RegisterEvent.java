// Stand-in for Forge's RegisterEvent: fired on the mod bus once for each registry, in the game's order.
package net.minecraftforge.registries;

public record RegisterEvent(ForgeRegistry<?> registry) {
}
