// Stand-in for Minecraft 1.16.5.
package net.minecraft.item.crafting;

import com.google.gson.*;
import java.util.*;
import net.minecraft.inventory.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class RecipeManager {
	private final Map<IRecipeType<?>, Map<ResourceLocation, IRecipe<?>>> field_199522_d = new LinkedHashMap<>();
	@SuppressWarnings("unchecked")
	public <C extends IInventory, T extends IRecipe<C>> List<T> func_241447_a_(IRecipeType<T> type) {
		return new ArrayList<>((Collection<T>) (Collection<?>) field_199522_d.getOrDefault(type, new LinkedHashMap<>()).values());
	}
	public void func_223389_a(Iterable<IRecipe<?>> recipes) {
		field_199522_d.clear();
		// A repeated recipe id here replaces the earlier one, where Minecraft throws
		// IllegalStateException.
		for (IRecipe<?> recipe : recipes)
			field_199522_d.computeIfAbsent(recipe.func_222127_g(), type -> new LinkedHashMap<>()).put(recipe.func_199560_c(), recipe);
	}
	public static IRecipe<?> func_215377_a(ResourceLocation id, JsonObject json) {
		String type = JSONUtils.func_151200_h(json, "type");
		IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
		if (serializer == null)
			throw new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'");
		return serializer.func_199425_a_(id, json);
	}
}
