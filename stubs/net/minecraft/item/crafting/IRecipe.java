// Stand-in for Minecraft 1.16.5.
package net.minecraft.item.crafting;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public interface IRecipe<C extends IInventory> {
	boolean func_77569_a(C inventory, World world);
	ItemStack func_77572_b(C inventory);
	boolean func_194133_a(int width, int height);
	ItemStack func_77571_b();
	// No item of the stand-in leaves a container item behind.
	default NonNullList<ItemStack> func_179532_b(C inventory) { return NonNullList.func_191197_a(inventory.func_70302_i_(), ItemStack.field_190927_a); }
	default NonNullList<Ingredient> func_192400_c() { return NonNullList.func_191196_a(); }
	default String func_193358_e() { return ""; }
	ResourceLocation func_199560_c();
	IRecipeSerializer<?> func_199559_b();
	IRecipeType<?> func_222127_g();
}
