// Stand-in for Minecraft 1.16.5.
package net.minecraft.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class CraftingInventory implements IInventory {
	private final NonNullList<ItemStack> field_70466_a;
	private final int field_70464_b;
	private final int field_174924_c;
	private final Container field_70465_c;
	public CraftingInventory(Container container, int width, int height) {
		this.field_70466_a = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
		this.field_70465_c = container;
		this.field_70464_b = width;
		this.field_174924_c = height;
	}
	public int func_70302_i_() { return field_70466_a.size(); }
	public boolean func_191420_l() { return field_70466_a.stream().allMatch(ItemStack::func_190926_b); }
	public ItemStack func_70301_a(int index) { return index >= func_70302_i_() ? ItemStack.field_190927_a : field_70466_a.get(index); }
	public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(field_70466_a, index); }
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = ItemStackHelper.func_188382_a(field_70466_a, index, count);
		if (!stack.func_190926_b())
			field_70465_c.func_75130_a(this);
		return stack;
	}
	public void func_70299_a(int index, ItemStack stack) { field_70466_a.set(index, stack); field_70465_c.func_75130_a(this); }
	public void func_70296_d() {
	}
	public boolean func_70300_a(PlayerEntity player) { return true; }
	public void func_174888_l() { field_70466_a.clear(); }
}
