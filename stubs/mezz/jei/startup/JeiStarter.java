// Stands in for JEI at runtime: takes a plugin's categories and recipes, then lays out and draws each recipe.
package mezz.jei.startup;

import com.mojang.blaze3d.matrix.*;
import java.util.*;
import mezz.jei.api.*;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.helpers.*;
import mezz.jei.api.recipe.category.*;
import mezz.jei.api.registration.*;
import mezz.jei.gui.recipes.*;
import mezz.jei.ingredients.*;
import net.minecraft.util.*;

public class JeiStarter implements IRecipeCategoryRegistration, IRecipeRegistration, IJeiHelpers, IGuiHelper {
	private final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	private final Map<ResourceLocation, List<Object>> recipes = new HashMap<>();
	/**
	 * Runs only the category and recipe hooks, then sets up and draws every recipe at once; JEI
	 * calls every registration hook and lays recipes out only when they are shown.
	 */
	public static JeiStarter start(IModPlugin plugin) {
		JeiStarter jei = new JeiStarter();
		plugin.registerCategories(jei);
		plugin.registerRecipes(jei);
		for (IRecipeCategory<?> category : jei.getCategories())
			for (Object recipe : jei.getRecipes(category.getUid())) show(category, recipe);
		return jei;
	}
	private static <T> void show(IRecipeCategory<T> category, Object recipe) {
		T shown = category.getRecipeClass().cast(recipe);
		Ingredients ingredients = new Ingredients();
		category.setIngredients(shown, ingredients);
		category.setRecipe(new RecipeLayout(), shown, ingredients);
		category.draw(shown, new MatrixStack(), 0, 0);
	}
	public List<IRecipeCategory<?>> getCategories() { return new ArrayList<>(categories.values()); }
	public List<Object> getRecipes(ResourceLocation uid) { return recipes.getOrDefault(uid, Collections.emptyList()); }
	public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
		for (IRecipeCategory<?> category : recipeCategories) categories.put(category.getUid(), category);
	}
	public void addRecipes(Collection<?> recipes, ResourceLocation categoryUid) {
		this.recipes.computeIfAbsent(categoryUid, uid -> new ArrayList<>()).addAll(recipes);
	}
	public IJeiHelpers getJeiHelpers() { return this; }
	public IGuiHelper getGuiHelper() { return this; }
	// Drawables know their size and draw nothing: drawing is a renderer's work.
	public IDrawableStatic createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) { return new Drawable(width, height); }
	/**
	 * Timing, direction and inversion are ignored here; JEI's animated drawable changes as ticks
	 * pass.
	 */
	public IDrawableAnimated createAnimatedDrawable(IDrawableStatic drawable, int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted) {
		return new Drawable(drawable.getWidth(), drawable.getHeight());
	}
	public IDrawableStatic getSlotDrawable() { return new Drawable(18, 18); }
	public <V> IDrawable createDrawableIngredient(V ingredient) { return new Drawable(16, 16); }
	private static class Drawable implements IDrawableStatic, IDrawableAnimated {
		private final int width, height;
		Drawable(int width, int height) { this.width = width; this.height = height; }
		public int getWidth() { return width; }
		public int getHeight() { return height; }
		public void draw(MatrixStack matrixStack, int xOffset, int yOffset) {}
	}
}
