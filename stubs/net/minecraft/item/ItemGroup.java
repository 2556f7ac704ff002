// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public abstract class ItemGroup {
	private final String field_78034_o;
	public ItemGroup(String label) { this.field_78034_o = label; }
	public abstract ItemStack func_78016_d();
	public void func_78018_a(NonNullList<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			item.func_150895_a(this, items);
	}
}
