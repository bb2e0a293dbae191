package net.minecraftforge.common.crafting.conditions;

// Stands in for Forge's IConditionBuilder
public interface IConditionBuilder {
}
