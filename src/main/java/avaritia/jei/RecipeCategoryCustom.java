/*
 * Base JEI recipe category. It stores the recipe class, uid and title key it is given, translates
 * the title on each call, and builds the icon from an item stack through the GUI helper.
 */
package avaritia.jei;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public abstract class RecipeCategoryCustom<T> implements IRecipeCategory<T> {
    private final Class<? extends T> recipeClass;
    private final IGuiHelper helper;
    private final ResourceLocation uid;
    private final String titleKey;
    /**
     * Null until a subclass calls setIcon, so getIcon returns null before that call.
     */
    private IDrawable icon;

    public RecipeCategoryCustom(Class<? extends T> recipeClass, IGuiHelper helper, ResourceLocation uid, String titleKey) {
        this.recipeClass = recipeClass;
        this.helper = helper;
        this.uid = uid;
        this.titleKey = titleKey;
    }

    protected void setIcon(ItemStack stack) {
        icon = helper.createDrawableIngredient(stack);
    }

    @Override
    public ResourceLocation getUid() {
        return uid;
    }

    @Override
    public Class<? extends T> getRecipeClass() {
        return recipeClass;
    }

    @Override
    public String getTitle() {
        // The key is translated on every call, not once in the constructor.
        return I18n.func_135052_a(titleKey);
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }
}
