// Stand-in for Minecraft 1.16.5.
package net.minecraft.item.crafting;

import com.google.gson.*;
import java.util.function.*;
import javax.annotation.*;
import net.minecraft.item.*;
import net.minecraft.network.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
	private final ItemStack[] field_193371_b;
	protected Ingredient(ItemStack[] stacks) { this.field_193371_b = stacks; }
	public ItemStack[] func_193365_a() { return field_193371_b; }
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (field_193371_b.length == 0)
			return stack.func_190926_b();
		for (ItemStack accepted : field_193371_b) {
			if (accepted.func_77973_b() == stack.func_77973_b())
				return true;
		}
		return false;
	}
	public boolean func_203189_d() { return field_193371_b.length == 0; }
	public void func_199564_a(PacketBuffer buffer) {
		buffer.func_150787_b(field_193371_b.length);
		for (ItemStack stack : field_193371_b)
			buffer.func_150788_a(stack);
	}
	public static Ingredient func_199566_b(PacketBuffer buffer) {
		ItemStack[] stacks = new ItemStack[buffer.func_150792_a()];
		for (int i = 0; i < stacks.length; i++)
			stacks[i] = buffer.func_150791_c();
		return stacks.length == 0 ? field_193370_a : new Ingredient(stacks);
	}
	public static Ingredient func_199802_a(@Nullable JsonElement json) {
		if (json == null || json.isJsonNull())
			throw new JsonSyntaxException("Item cannot be null");
		JsonArray array = new JsonArray();
		if (json.isJsonArray()) {
			array = json.getAsJsonArray();
			if (array.size() == 0)
				throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
		} else {
			array.add(json);
		}
		ItemStack[] stacks = new ItemStack[array.size()];
		for (int i = 0; i < stacks.length; i++) {
			if (!array.get(i).isJsonObject())
				throw new JsonSyntaxException("Expected item to be object or array of objects");
			// Entries must name an item here; the game also accepts entries naming a tag.
			ResourceLocation id = new ResourceLocation(JSONUtils.func_151200_h(array.get(i).getAsJsonObject(), "item"));
			Item item = ForgeRegistries.ITEMS.getValue(id);
			if (item == null)
				throw new JsonSyntaxException("Unknown item '" + id + "'");
			stacks[i] = new ItemStack(item);
		}
		return new Ingredient(stacks);
	}
}
