// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.player;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class PlayerInventory implements IInventory {
	/**
	 * Only the 36 main slots; Minecraft's inventory also holds 4 armor slots and the offhand, 41
	 * in all.
	 */
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final PlayerEntity field_70458_d;
	private ItemStack field_70457_g = ItemStack.field_190927_a;
	public PlayerInventory(PlayerEntity player) { this.field_70458_d = player; }
	public ItemStack func_70445_o() { return field_70457_g; }
	public void func_70437_b(ItemStack stack) { this.field_70457_g = stack; }
	public int func_70302_i_() { return field_70462_a.size(); }
	public boolean func_191420_l() { return field_70462_a.stream().allMatch(ItemStack::func_190926_b); }
	public ItemStack func_70301_a(int index) { return field_70462_a.get(index); }
	public ItemStack func_70298_a(int index, int count) { return ItemStackHelper.func_188382_a(field_70462_a, index, count); }
	public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(field_70462_a, index); }
	public void func_70299_a(int index, ItemStack stack) { field_70462_a.set(index, stack); }
	public void func_70296_d() {
	}
	public boolean func_70300_a(PlayerEntity player) { return true; }
	public void func_174888_l() { field_70462_a.clear(); }
}
