// Stand-in for Minecraft 1.16.5.
package net.minecraft.inventory.container;

import java.util.*;
import javax.annotation.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public abstract class Container {
	public final NonNullList<Slot> field_75151_b = NonNullList.func_191196_a();
	private final ContainerType<?> field_216965_e;
	public final int field_75152_c;
	protected Container(@Nullable ContainerType<?> type, int id) { this.field_216965_e = type; this.field_75152_c = id; }
	public ContainerType<?> func_216957_a() {
		if (field_216965_e == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return field_216965_e;
	}
	protected Slot func_75146_a(Slot slot) { slot.field_75222_d = field_75151_b.size(); field_75151_b.add(slot); return slot; }
	// The game sends tracked values to the client's menu; here both menus read the same tile.
	protected IntReferenceHolder func_216958_a(IntReferenceHolder holder) { return holder; }
	// The game sends the changed slots to the menu's listeners here; the stand-in has none.
	public void func_75130_a(IInventory inventory) {}
	public abstract boolean func_75145_c(PlayerEntity player);
	public ItemStack func_82846_b(PlayerEntity player, int index) { return ItemStack.field_190927_a; }
	/**
	 * This stub gives only QUICK_MOVE its own branch; SWAP, CLONE, THROW, QUICK_CRAFT and
	 * PICKUP_ALL fall through to the pickup logic below, while the game handles each of them
	 * separately.
	 */
	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, PlayerEntity player) {
		// Any negative slot id just returns empty here, whereas the game drops the held stack when
		// the id is -999.
		if (slotId < 0)
			return ItemStack.field_190927_a;
		Slot slot = field_75151_b.get(slotId);
		if (clickType == ClickType.QUICK_MOVE) {
			ItemStack result = ItemStack.field_190927_a;
			if (!slot.func_82869_a(player))
				return result;
			for (ItemStack moved = func_82846_b(player, slotId); !moved.func_190926_b() && ItemStack.func_179545_c(slot.func_75211_c(), moved); moved = func_82846_b(player, slotId))
				result = moved.func_77946_l();
			return result;
		}
		PlayerInventory inventory = player.field_71071_by;
		ItemStack held = inventory.func_70445_o();
		ItemStack inSlot = slot.func_75211_c();
		if (inSlot.func_190926_b()) {
			if (!held.func_190926_b() && slot.func_75214_a(held))
				slot.func_75215_d(held.func_77979_a(Math.min(dragType == 0 ? held.func_190916_E() : 1, slot.func_178170_b(held))));
		} else if (slot.func_82869_a(player)) {
			if (held.func_190926_b()) {
				ItemStack taken = slot.func_75209_a(dragType == 0 ? inSlot.func_190916_E() : (inSlot.func_190916_E() + 1) / 2);
				inventory.func_70437_b(taken);
				slot.func_190901_a(player, taken);
			} else if (slot.func_75214_a(held)) {
				if (func_195929_a(inSlot, held)) {
					int count = Math.min(dragType == 0 ? held.func_190916_E() : 1, slot.func_178170_b(held) - inSlot.func_190916_E());
					held.func_190918_g(count);
					inSlot.func_190917_f(count);
				} else if (held.func_190916_E() <= slot.func_178170_b(held)) {
					slot.func_75215_d(held);
					inventory.func_70437_b(inSlot);
				}
			} else if (func_195929_a(inSlot, held) && inSlot.func_190916_E() + held.func_190916_E() <= held.func_77976_d()) {
				held.func_190917_f(slot.func_75209_a(inSlot.func_190916_E()).func_190916_E());
				slot.func_190901_a(player, held);
			}
		}
		slot.func_75218_e();
		return ItemStack.field_190927_a;
	}
	public static boolean func_195929_a(ItemStack a, ItemStack b) { return a.func_77973_b() == b.func_77973_b() && ItemStack.func_77970_a(a, b); }
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean merged = false;
		if (stack.func_77985_e()) {
			for (int i = reverse ? end - 1 : start; !stack.func_190926_b() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
				Slot slot = field_75151_b.get(i);
				ItemStack target = slot.func_75211_c();
				int max = Math.min(slot.func_178170_b(target), stack.func_77976_d());
				if (!target.func_190926_b() && func_195929_a(stack, target) && target.func_190916_E() < max) {
					int count = Math.min(stack.func_190916_E(), max - target.func_190916_E());
					stack.func_190918_g(count);
					target.func_190917_f(count);
					slot.func_75218_e();
					merged = true;
				}
			}
		}
		for (int i = reverse ? end - 1 : start; !stack.func_190926_b() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
			Slot slot = field_75151_b.get(i);
			if (!slot.func_75216_d() && slot.func_75214_a(stack)) {
				slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), slot.func_178170_b(stack))));
				merged = true;
				break;
			}
		}
		return merged;
	}
}
