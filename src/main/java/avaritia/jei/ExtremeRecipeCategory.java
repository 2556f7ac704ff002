/*
 * Shows extreme crafting recipes in JEI on a 9 by 9 grid: setIngredients declares every
 * alternative stack of each ingredient, while setRecipe places only the first stack of each
 * non-skipped ingredient into slots 0 to 80 and the result into slot 81. Shaped and shapeless
 * recipes differ only in how the ingredient list is walked.
 */
package avaritia.jei;

import avaritia.init.ModBlocks;
import avaritia.recipe.ExtremeRecipe;
import avaritia.recipe.ExtremeShapedRecipe;
import avaritia.recipe.ExtremeShapelessRecipe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredients;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public class ExtremeRecipeCategory extends RecipeCategoryCustom<ExtremeRecipe> {
    public static final ResourceLocation UID = new ResourceLocation("avaritia","extreme_recipes");

    public ExtremeRecipeCategory(IGuiHelper helper) {
        super(ExtremeRecipe.class, helper, UID, "block.avaritia.extreme_crafting_table");
        setIcon(new ItemStack(ModBlocks.extreme_crafting_table));
    }

    @Override
    public IDrawable getBackground() {
        return JEIHelper.extreme_crafting;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void setIngredients(ExtremeRecipe recipe, IIngredients ingredients) {
        List<List<ItemStack>> inputs = new ArrayList<>();
        // Each ingredient contributes all of its stacks as alternatives, not just the first one
        // that setRecipe displays.
        for (Ingredient ingredient : recipe.func_192400_c())
            inputs.add(Arrays.asList(ingredient.func_193365_a()));
        ingredients.setInputLists(VanillaTypes.ITEM, inputs);
        ingredients.setOutput(VanillaTypes.ITEM, recipe.func_77571_b());
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, ExtremeRecipe recipe, IIngredients ingredients) {
        IGuiItemStackGroup stackGroup = recipeLayout.getItemStacks();
        if(recipe instanceof ExtremeShapedRecipe) {
            // Reads 81 entries row by row as j + i * 9; slots sit 18 pixels apart from (1, 1), so
            // index 40 (row 4, column 4) lands at (73, 73).
            for (int i = 0; i < 9; i++) {
            for (int j = 0; j < 9; j++) {
                Ingredient ingredient = recipe.func_192400_c().get(j + i * 9);
                ItemStack[] stacks = ingredient.func_193365_a();
                // Skipped entries get no slot at all, leaving that grid cell blank.
                if(ingredient.func_203189_d() || stacks.length <= 0)
                    continue;
                stackGroup.init(j + i * 9, true, 1 + j * 18, 1 + i * 18);
                stackGroup.set(j + i * 9, stacks[0]);
            }
        }
        } else if (recipe instanceof ExtremeShapelessRecipe) {
            NonNullList<Ingredient> list = recipe.func_192400_c();
            // A shapeless list may hold fewer than 81 entries, so the labeled break leaves both
            // loops at the first index past the end; with 5 ingredients only slots 0 to 4 are
            // filled.
            _loop:
            for (int i = 0; i < 9; i++) {
                for (int j = 0; j < 9; j++) {
                    int index = j + i * 9;
                    if (index >= list.size())
                        break _loop;
                    Ingredient ingredient = list.get(index);
                    ItemStack[] stacks = ingredient.func_193365_a();
                    if(ingredient.func_203189_d() || stacks.length <= 0)
                        continue;
                    stackGroup.init(index, true, 1 + j * 18, 1 + i * 18);
                    stackGroup.set(index, stacks[0]);
                }
            }
        }
        // The output slot is created for every recipe but filled only when the result's
        // func_190926_b check is false.
        stackGroup.init(81, false, 167, 73);
        if(!recipe.func_77571_b().func_190926_b())
            stackGroup.set(81, recipe.func_77571_b());
    }
}
