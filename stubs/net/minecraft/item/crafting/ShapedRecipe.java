// Stand-in for Minecraft 1.16.5.
package net.minecraft.item.crafting;

import com.google.gson.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class ShapedRecipe {
	public static ItemStack func_199798_a(JsonObject json) {
		String id = JSONUtils.func_151200_h(json, "item");
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new JsonSyntaxException("Unknown item '" + id + "'");
		if (json.has("data"))
			throw new JsonSyntaxException("Disallowed data tag found");
		return new ItemStack(item, JSONUtils.func_151208_a(json, "count", 1));
	}
}
