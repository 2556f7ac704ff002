package avaritia.recipe;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.crafting.IRecipe;

/**
 * Implemented by all extreme recipes so that they may be detected as such.
 */
public abstract class ExtremeRecipe implements IRecipe<CraftingInventory> {

}
