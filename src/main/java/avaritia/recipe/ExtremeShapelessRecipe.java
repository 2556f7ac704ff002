/*
 * Shapeless extreme recipe and its serializer. Matching collects the grid's non-empty stacks and
 * requires as many stacks as ingredients. It then looks for a one-to-one pairing: each ingredient
 * in turn claims a stack it accepts, and moves an earlier ingredient to another stack when needed.
 * The JSON reader drops entries for which func_203189_d is true and accepts 1 to 81 ingredients.
 * The network form is a count, then the ingredients, then the result.
 */
package avaritia.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipe;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * From 1 to 81 ingredients in any order: a grid matches when its non-empty stacks pair one to one
 * with the ingredients.
 */
public class ExtremeShapelessRecipe extends ExtremeRecipe {

    public ExtremeShapelessRecipe(ResourceLocation id, NonNullList<Ingredient> ingredients, ItemStack result) {
        super(id, ingredients, result);
    }

    @Override
    public boolean func_77569_a(CraftingInventory inventory, World world) {
        // The stacks are kept by reference and only read, never changed.
        List<ItemStack> stacks = new ArrayList<>();
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            if (!inventory.func_70301_a(i).func_190926_b())
                stacks.add(inventory.func_70301_a(i));
        }
        // Checking the count first fails early. It also means that once every ingredient is
        // paired, every stack has been used.
        if (stacks.size() != ingredients.size())
            return false;
        // owner[s] is the ingredient that stack s is paired with, -1 while unpaired.
        int[] owner = new int[stacks.size()];
        Arrays.fill(owner, -1);
        // Example: ingredient A accepts any ingot and ingredient B accepts only iron, with stacks
        // iron then gold. A takes iron first. B also wants iron, so pair tries to move A, which
        // finds gold, and B gets the iron.
        for (int i = 0; i < ingredients.size(); i++) {
            // Each ingredient gets a new seen array, so every stack can be tried again in its
            // search.
            if (!pair(i, stacks, owner, new boolean[stacks.size()]))
                return false;
        }
        return true;
    }

    /**
     * Pairs the ingredient with a free stack, or with one whose ingredient can move to another.
     */
    private boolean pair(int ingredient, List<ItemStack> stacks, int[] owner, boolean[] seen) {
        // seen marks the stacks already tried in this search. Each stack is entered at most once,
        // so the recursion cannot loop and is at most as deep as the number of stacks.
        for (int s = 0; s < stacks.size(); s++) {
            if (!seen[s] && ingredients.get(ingredient).test(stacks.get(s))) {
                seen[s] = true;
                // A taken stack is freed only if its current ingredient can be paired elsewhere.
                // That re-pairing has already updated owner before this ingredient claims the
                // stack.
                if (owner[s] < 0 || pair(owner[s], stacks, owner, seen)) {
                    owner[s] = ingredient;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        // Any grid with at least as many cells as ingredients can hold them; 81 ingredients need a
        // 9x9 grid.
        return width * height >= ingredients.size();
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return RecipeSerializer.EXTREME_SHAPELESS.get();
    }

    @Override
    public IRecipeType<?> func_222127_g() {
        return RecipeType.EXTREME_SHAPELESS;
    }

    public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<ExtremeShapelessRecipe> {

        @Override
        public ExtremeShapelessRecipe func_199425_a_(ResourceLocation resourceLocation, JsonObject jsonObject) {
            NonNullList<Ingredient> ingredients = NonNullList.func_191196_a();
            JsonArray array = JSONUtils.func_151214_t(jsonObject, "ingredients");
            for (int i = 0; i < array.size(); i++) {
                Ingredient ingredient = Ingredient.func_199802_a(array.get(i));
                if (!ingredient.func_203189_d())
                    ingredients.add(ingredient);
            }
            // An empty list would match only a completely empty grid, so it is rejected.
            if (ingredients.isEmpty())
                throw new JsonParseException("No ingredients for extreme shapeless recipe");
            if (ingredients.size() > 81)
                throw new JsonParseException("Too many ingredients for extreme shapeless recipe, the max is 81");
            ItemStack result = ShapedRecipe.func_199798_a(JSONUtils.func_152754_s(jsonObject, "result"));
            return new ExtremeShapelessRecipe(resourceLocation, ingredients, result);
        }

        @Override
        public ExtremeShapelessRecipe func_199426_a_(ResourceLocation resourceLocation, PacketBuffer packetBuffer) {
            // Reads must follow the write order below: the count, the ingredients, then the result.
            NonNullList<Ingredient> ingredients = NonNullList.func_191197_a(packetBuffer.func_150792_a(), Ingredient.field_193370_a);
            for (int i = 0; i < ingredients.size(); i++)
                ingredients.set(i, Ingredient.func_199566_b(packetBuffer));
            return new ExtremeShapelessRecipe(resourceLocation, ingredients, packetBuffer.func_150791_c());
        }

        @Override
        public void func_199427_a_(PacketBuffer packetBuffer, ExtremeShapelessRecipe recipe) {
            packetBuffer.func_150787_b(recipe.ingredients.size());
            for (Ingredient ingredient : recipe.ingredients)
                ingredient.func_199564_a(packetBuffer);
            packetBuffer.func_150788_a(recipe.result);
        }
    }
}
