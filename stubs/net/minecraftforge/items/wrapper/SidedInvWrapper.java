// Stand-in for Forge 36.
package net.minecraftforge.items.wrapper;

import javax.annotation.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.items.*;

public class SidedInvWrapper extends InvWrapper {
	private final ISidedInventory inv;
	private final Direction side;
	public SidedInvWrapper(ISidedInventory inv, @Nullable Direction side) { super(inv); this.inv = inv; this.side = side; }
	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandler>[] create(ISidedInventory inv, Direction... sides) {
		LazyOptional<IItemHandler>[] handlers = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) { Direction side = sides[i]; handlers[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side)); }
		return handlers;
	}
	protected int slotOf(int slot) { int[] slots = inv.func_180463_a(side); return slot < slots.length ? slots[slot] : -1; }
	protected boolean canInsert(int slot, ItemStack stack) { return super.canInsert(slot, stack) && inv.func_180462_a(slot, stack, side); }
	protected boolean canExtract(int slot, ItemStack stack) { return inv.func_180461_b(slot, stack, side); }
	public int getSlots() { return inv.func_180463_a(side).length; }
}
