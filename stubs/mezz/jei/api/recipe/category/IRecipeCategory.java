// Stands in for JEI's API.
package mezz.jei.api.recipe.category;

import com.mojang.blaze3d.matrix.*;
import mezz.jei.api.gui.*;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.ingredients.*;
import net.minecraft.util.*;

public interface IRecipeCategory<T> {
	ResourceLocation getUid();
	Class<? extends T> getRecipeClass();
	String getTitle();
	IDrawable getBackground();
	IDrawable getIcon();
	void setIngredients(T recipe, IIngredients ingredients);
	void setRecipe(IRecipeLayout recipeLayout, T recipe, IIngredients ingredients);
	default void draw(T recipe, MatrixStack matrixStack, double mouseX, double mouseY) {}
}
