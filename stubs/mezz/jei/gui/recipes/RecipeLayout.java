// Stands in for JEI: one shown recipe's item slots, each with its position, input flag and shown stack.
package mezz.jei.gui.recipes;

import java.util.*;
import mezz.jei.api.constants.*;
import mezz.jei.api.gui.*;
import mezz.jei.api.gui.ingredient.*;
import mezz.jei.api.ingredients.*;
import net.minecraft.item.*;

public class RecipeLayout implements IRecipeLayout, IGuiItemStackGroup {
	private final Map<Integer, Slot> slots = new TreeMap<>();
	public RecipeLayout getItemStacks() { return this; }
	public Map<Integer, Slot> getGuiIngredients() { return slots; }
	public void init(int slotIndex, boolean input, int xPosition, int yPosition) { slots.put(slotIndex, new Slot(input, xPosition, yPosition)); }
	public void set(int slotIndex, ItemStack ingredient) { slots.get(slotIndex).stack = ingredient; }
	// Inputs fill the input slots in slot order, outputs the output slots; a slot shows the first stack of its list.
	public void set(IIngredients ingredients) {
		Iterator<List<ItemStack>> inputs = ingredients.getInputs(VanillaTypes.ITEM).iterator(), outputs = ingredients.getOutputs(VanillaTypes.ITEM).iterator();
		for (Slot slot : slots.values()) {
			Iterator<List<ItemStack>> next = slot.input ? inputs : outputs;
			if (next.hasNext()) { List<ItemStack> stacks = next.next(); slot.stack = stacks.isEmpty() ? null : stacks.get(0); }
		}
	}
	public static class Slot {
		public final boolean input;
		public final int x, y;
		public ItemStack stack;
		Slot(boolean input, int x, int y) { this.input = input; this.x = x; this.y = y; }
	}
}
