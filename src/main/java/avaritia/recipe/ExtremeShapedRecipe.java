/*
 * Shaped 9x9 recipe and its serializer. The JSON reader maps single-character keys to ingredients,
 * lays out up to 9 rows of up to 9 characters from the top-left corner, and fills the rest with
 * the empty ingredient. The network reader and writer send exactly 81 ingredients, then the
 * result. Matching compares the 81 cells in grid order, so the pattern is fixed in place and is
 * never shifted or mirrored.
 */
package avaritia.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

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
 * A 9x9 shaped recipe. The pattern is padded with empty cells to 9x9, so the ingredient list always
 * holds 81 entries, row-major, and a grid matches cell for cell.
 */
public class ExtremeShapedRecipe extends ExtremeRecipe {

    public ExtremeShapedRecipe(ResourceLocation id, NonNullList<Ingredient> ingredients, ItemStack result) {
        super(id, ingredients, result);
    }

    @Override
    public boolean func_77569_a(CraftingInventory inventory, World world) {
        for (int i = 0; i < 81; i++) {
            // Cell i is tested against grid slot i. A 3x3 pattern therefore matches only in the
            // top-left corner, and every padded cell must see an empty slot.
            if (!ingredients.get(i).test(inventory.func_70301_a(i)))
                return false;
        }
        return true;
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        // Needs a full 9x9 grid, because matching reads all 81 cells.
        return width >= 9 && height >= 9;
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return RecipeSerializer.EXTREME_SHAPED.get();
    }

    @Override
    public IRecipeType<?> func_222127_g() {
        return RecipeType.EXTREME_SHAPED;
    }

    public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<ExtremeShapedRecipe> {

        @Override
        public ExtremeShapedRecipe func_199425_a_(ResourceLocation resourceLocation, JsonObject jsonObject) {
            // Each key is one character; the space is an empty cell.
            Map<Character, Ingredient> keys = new HashMap<>();
            // A space maps to the empty ingredient, so both spaces and short rows leave empty
            // cells.
            keys.put(' ', Ingredient.field_193370_a);
            for (Map.Entry<String, JsonElement> entry : JSONUtils.func_152754_s(jsonObject, "key").entrySet()) {
                // Rejects keys longer or shorter than one character, and any attempt to redefine
                // the space.
                if (entry.getKey().length() != 1 || entry.getKey().equals(" "))
                    throw new JsonSyntaxException("Invalid key entry: '" + entry.getKey() + "' is not a single character");
                keys.put(entry.getKey().charAt(0), Ingredient.func_199802_a(entry.getValue()));
            }

            JsonArray pattern = JSONUtils.func_151214_t(jsonObject, "pattern");
            // A missing pattern makes the JSONUtils call throw. An empty pattern, or one with more
            // than 9 rows, is rejected here.
            if (pattern.size() == 0 || pattern.size() > 9)
                throw new JsonSyntaxException("Invalid pattern: from 1 to 9 rows");
            NonNullList<Ingredient> ingredients = NonNullList.func_191197_a(81, Ingredient.field_193370_a);
            for (int i = 0; i < pattern.size(); i++) {
                String row = JSONUtils.func_151206_a(pattern.get(i), "pattern[" + i + "]");
                if (row.length() > 9)
                    throw new JsonSyntaxException("Invalid pattern: more than 9 keys in a row");
                for (int j = 0; j < row.length(); j++) {
                    Ingredient ingredient = keys.get(row.charAt(j));
                    if (ingredient == null)
                        throw new JsonSyntaxException("Pattern references symbol '" + row.charAt(j) + "' but it's not defined in the key");
                    // Row-major placement: row 2, column 4 lands at index 4 + 2*9 = 22.
                    ingredients.set(j + i * 9, ingredient);
                }
            }
            // The result uses the same JSON item format as vanilla shaped recipes.
            ItemStack result = ShapedRecipe.func_199798_a(JSONUtils.func_152754_s(jsonObject, "result"));
            return new ExtremeShapedRecipe(resourceLocation, ingredients, result);
        }

        @Override
        public ExtremeShapedRecipe func_199426_a_(ResourceLocation resourceLocation, PacketBuffer packetBuffer) {
            // Reads must follow the write order below: the 81 cells, then the result.
            NonNullList<Ingredient> ingredients = NonNullList.func_191197_a(81, Ingredient.field_193370_a);
            for (int i = 0; i < 81; i++)
                ingredients.set(i, Ingredient.func_199566_b(packetBuffer));
            return new ExtremeShapedRecipe(resourceLocation, ingredients, packetBuffer.func_150791_c());
        }

        @Override
        public void func_199427_a_(PacketBuffer packetBuffer, ExtremeShapedRecipe recipe) {
            // The list has a fixed length of 81 from both readers, so exactly 81 entries are
            // written and the network reader can read a fixed count.
            for (Ingredient ingredient : recipe.ingredients)
                ingredient.func_199564_a(packetBuffer);
            packetBuffer.func_150788_a(recipe.result);
        }
    }
}
