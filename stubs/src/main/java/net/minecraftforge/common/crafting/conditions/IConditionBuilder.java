// Stand-in for Forge's IConditionBuilder: farmahead calls none of its helpers.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
