// Stands in for JEI's API.
package mezz.jei.api.gui.ingredient;

import net.minecraft.item.*;

public interface IGuiItemStackGroup extends IGuiIngredientGroup<ItemStack> {
}
