// Stands in for JEI's API.
package mezz.jei.api.gui.ingredient;

import mezz.jei.api.ingredients.*;

public interface IGuiIngredientGroup<T> {
	void init(int slotIndex, boolean input, int xPosition, int yPosition);
	void set(int slotIndex, T ingredient);
	void set(IIngredients ingredients);
}
