// Stand-in for Forge 36.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraftforge.items.*;

public class InvWrapper implements IItemHandler {
	private final IInventory inv;
	public InvWrapper(IInventory inv) { this.inv = inv; }
	/**
	 * These hooks exist only in this stub, where the sided wrapper overrides them; Forge's
	 * SidedInvWrapper is a separate class, and Forge's InvWrapper also has setStackInSlot.
	 */
	protected int slotOf(int slot) { return slot; }
	protected boolean canInsert(int slot, ItemStack stack) { return inv.func_94041_b(slot, stack); }
	protected boolean canExtract(int slot, ItemStack stack) { return true; }
	public int getSlots() { return inv.func_70302_i_(); }
	public ItemStack getStackInSlot(int slot) { int index = slotOf(slot); return index < 0 ? ItemStack.field_190927_a : inv.func_70301_a(index); }
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int index = slotOf(slot);
		if (stack.func_190926_b())
			return ItemStack.field_190927_a;
		if (index < 0 || !canInsert(index, stack))
			return stack;
		ItemStack existing = inv.func_70301_a(index);
		int room = Math.min(inv.func_70297_j_(), stack.func_77976_d());
		if (!existing.func_190926_b()) {
			if (!existing.func_77969_a(stack) || !ItemStack.func_77970_a(existing, stack))
				return stack;
			room -= existing.func_190916_E();
		}
		if (room <= 0)
			return stack;
		int moved = Math.min(room, stack.func_190916_E());
		if (!simulate) {
			ItemStack put = stack.func_77946_l();
			put.func_190920_e(existing.func_190916_E() + moved);
			inv.func_70299_a(index, put);
			inv.func_70296_d();
		}
		ItemStack rest = stack.func_77946_l();
		rest.func_190918_g(moved);
		return rest.func_190926_b() ? ItemStack.field_190927_a : rest;
	}
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int index = slotOf(slot);
		ItemStack inSlot = index < 0 ? ItemStack.field_190927_a : inv.func_70301_a(index);
		if (amount <= 0 || inSlot.func_190926_b() || !canExtract(index, inSlot))
			return ItemStack.field_190927_a;
		if (simulate) { ItemStack copy = inSlot.func_77946_l(); copy.func_190920_e(Math.min(amount, inSlot.func_190916_E())); return copy; }
		ItemStack taken = inv.func_70298_a(index, Math.min(amount, inSlot.func_190916_E()));
		inv.func_70296_d();
		return taken;
	}
	public int getSlotLimit(int slot) { return inv.func_70297_j_(); }
	public boolean isItemValid(int slot, ItemStack stack) { return canInsert(slotOf(slot), stack); }
}
