// Stand-in for Minecraft 1.16.5.
package net.minecraft.item.crafting;

public interface IRecipeType<T extends IRecipe<?>> {
	/**
	 * The type is not put in any registry here, unlike the game.
	 */
	static <T extends IRecipe<?>> IRecipeType<T> func_222147_a(String key) {
		return new IRecipeType<T>() {
			public String toString() { return key; }
		};
	}
}
