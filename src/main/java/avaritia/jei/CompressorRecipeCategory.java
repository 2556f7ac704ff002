/*
 * Shows neutronium compressor recipes in JEI: setIngredients exposes the first stack of the
 * recipe's ingredient as input and the result as output, setRecipe lays them into two slots, and
 * draw overlays an animated singularity and the required amount. The animation is built from
 * JEIHelper.static_singularity, so JEIHelper's setupDrawables must have run first.
 */
package avaritia.jei;

import avaritia.init.ModBlocks;
import avaritia.recipe.NeutroniumCompressorRecipe;

import com.mojang.blaze3d.matrix.MatrixStack;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableAnimated;
import mezz.jei.api.gui.ingredient.IGuiIngredientGroup;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredients;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class CompressorRecipeCategory extends RecipeCategoryCustom<NeutroniumCompressorRecipe> {
    public static final ResourceLocation UID = new ResourceLocation("avaritia","compressor_recipes");
    private final IDrawableAnimated singularity;

    public CompressorRecipeCategory(IGuiHelper helper) {
        super(NeutroniumCompressorRecipe.class, helper, UID, "block.avaritia.neutronium_compressor");
        setIcon(new ItemStack(ModBlocks.neutronium_compressor));
        // The animation fills from the bottom over a 24-tick cycle.
        singularity = helper.createAnimatedDrawable(JEIHelper.static_singularity, 24, IDrawableAnimated.StartDirection.BOTTOM, false);
    }

    @Override
    public IDrawable getBackground() {
        return JEIHelper.neutronium_compressor;
    }

    @Override
    public void setIngredients(NeutroniumCompressorRecipe recipe, IIngredients ingredients) {
        // Only the first stack of the ingredient is offered, so its other alternatives are not
        // listed as inputs.
        ingredients.setInput(VanillaTypes.ITEM, recipe.ingredient.func_193365_a()[0]);
        ingredients.setOutput(VanillaTypes.ITEM, recipe.func_77571_b());
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, NeutroniumCompressorRecipe recipe, IIngredients ingredients) {
        IGuiIngredientGroup<ItemStack> stackGroup = recipeLayout.getItemStacks();
        stackGroup.init(0, true, 1, 5);
        stackGroup.init(1, false, 79, 5);
        // Fills slots by index from inputs then outputs, so slot 0 gets the input and slot 1 the
        // result.
        stackGroup.set(ingredients);
    }

    @Override
    public void draw(NeutroniumCompressorRecipe recipe, MatrixStack matrixStack, double mouseX, double mouseY) {
        singularity.draw(matrixStack, 53, 6);
        String amount = I18n.func_135052_a("info.avaritia.input.amount", recipe.amount);
        FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;
        // Centered with integer division on the 102-pixel background: a 60-pixel text starts at 51
        // - 30 = 21.
        fontRenderer.func_238421_b_(matrixStack, amount, getBackground().getWidth() / 2 - fontRenderer.func_78256_a(amount) / 2, 31, 0x404040);
    }
}
