// Stands in for JEI's API.
package mezz.jei.api.gui;

import mezz.jei.api.gui.ingredient.*;

public interface IRecipeLayout {
	IGuiItemStackGroup getItemStacks();
}
