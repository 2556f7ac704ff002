/*
 * Creates the three recipe types, avaritia:extreme_shaped, avaritia:extreme_shapeless and
 * avaritia:compressor, that RecipeManager uses to list recipes from the world.
 */
package avaritia.recipe;

import net.minecraft.item.crafting.IRecipeType;

public class RecipeType {

    public static final IRecipeType<ExtremeShapedRecipe> EXTREME_SHAPED = IRecipeType.func_222147_a("avaritia:extreme_shaped");
    public static final IRecipeType<ExtremeShapelessRecipe> EXTREME_SHAPELESS = IRecipeType.func_222147_a("avaritia:extreme_shapeless");
    public static final IRecipeType<NeutroniumCompressorRecipe> COMPRESSOR = IRecipeType.func_222147_a("avaritia:compressor");


}
