// Stands in for JEI's API.
package mezz.jei.api.constants;

import mezz.jei.api.ingredients.*;
import net.minecraft.item.*;

public final class VanillaTypes {
	public static final IIngredientType<ItemStack> ITEM = new IIngredientType<ItemStack>() {};
}
