// Stand-in for Minecraft 1.16.5.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;

public class ItemStackHelper {
	public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int count) {
		return index >= 0 && index < stacks.size() && !stacks.get(index).func_190926_b() && count > 0 ? stacks.get(index).func_77979_a(count) : ItemStack.field_190927_a;
	}
	public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
		return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a;
	}
	public static CompoundNBT func_191282_a(CompoundNBT compound, NonNullList<ItemStack> stacks) {
		ListNBT list = new ListNBT();
		for (int i = 0; i < stacks.size(); i++) {
			if (!stacks.get(i).func_190926_b()) {
				CompoundNBT slot = new CompoundNBT();
				slot.func_74774_a("Slot", (byte) i);
				list.add(stacks.get(i).func_77955_b(slot));
			}
		}
		compound.func_218657_a("Items", list);
		return compound;
	}
	public static void func_191283_b(CompoundNBT compound, NonNullList<ItemStack> stacks) {
		ListNBT list = compound.func_150295_c("Items", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundNBT slot = list.func_150305_b(i);
			int index = slot.func_74771_c("Slot") & 255;
			if (index < stacks.size())
				stacks.set(index, ItemStack.func_199557_a(slot));
		}
	}
}
