/*
 * Static lookups over the world's recipe manager for extreme and compressor recipes. Each public
 * overload only builds a predicate and hands it to a private scan that returns the first recipe
 * passing it, or null. The predicate matches either a result item, a crafting inventory or a
 * compressor tile. Extreme scans test every shaped recipe before any shapeless one.
 */
package avaritia.recipe;

import avaritia.tile.NeutroniumCompressorTileEntity;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class RecipeManager {

    public static ExtremeRecipe findExtremeRecipe(World world, ItemStack output) {
        // Compares each recipe's result with output through func_77969_a; when several recipes
        // share a result, the first listed wins.
        return findExtremeRecipe(world, recipe -> recipe.func_77571_b().func_77969_a(output));
    }

    public static ExtremeRecipe findExtremeRecipe(World world, CraftingInventory matrix) {
        return findExtremeRecipe(world, recipe -> recipe.func_77569_a(matrix, world));
    }

    public static ItemStack getExtremeCraftingResult(World world, CraftingInventory matrix) {
        ExtremeRecipe recipe = findExtremeRecipe(world, matrix);
        // No match gives the empty stack, never null.
        return recipe == null ? ItemStack.field_190927_a : recipe.func_77572_b(matrix);
    }

    public static NonNullList<ItemStack> getExtremeRemainingItems(World world, CraftingInventory matrix) {
        ExtremeRecipe recipe = findExtremeRecipe(world, matrix);
        if (recipe != null)
            return recipe.func_179532_b(matrix);
        // Without a recipe, the list holds the grid's own stacks slot by slot, so nothing is taken
        // from it.
        NonNullList<ItemStack> stacks = NonNullList.func_191197_a(matrix.func_70302_i_(), ItemStack.field_190927_a);
        for (int i = 0; i < stacks.size(); i++)
            stacks.set(i, matrix.func_70301_a(i));
        return stacks;
    }

    public static NeutroniumCompressorRecipe findCompressorRecipe(World world, ItemStack output) {
        return findCompressorRecipe(world, recipe -> recipe.func_77571_b().func_77969_a(output));
    }

    public static NeutroniumCompressorRecipe findCompressorRecipe(NeutroniumCompressorTileEntity inventory) {
        // The tile's own world serves both for listing recipes and for the match.
        return findCompressorRecipe(inventory.func_145831_w(), recipe -> {
            return recipe.func_77569_a(inventory, inventory.func_145831_w());
        });
    }

    private static ExtremeRecipe findExtremeRecipe(World world, Predicate<ExtremeRecipe> predicate) {
        // Shaped first: a grid that both a shaped and a shapeless recipe accept resolves to the
        // shaped one.
        List<ExtremeShapedRecipe> shapedRecipes = world.func_199532_z().func_241447_a_(RecipeType.EXTREME_SHAPED);
        for (ExtremeShapedRecipe recipe : shapedRecipes) {
            if (predicate.test(recipe)) return recipe;
        }
        List<ExtremeShapelessRecipe> shapelessRecipes = world.func_199532_z().func_241447_a_(RecipeType.EXTREME_SHAPELESS);
        for (ExtremeShapelessRecipe recipe : shapelessRecipes) {
            if (predicate.test(recipe)) return recipe;
        }
        return null;
    }

    private static NeutroniumCompressorRecipe findCompressorRecipe(World world, Predicate<NeutroniumCompressorRecipe> predicate) {
        List<NeutroniumCompressorRecipe> recipes = world.func_199532_z().func_241447_a_(RecipeType.COMPRESSOR);
        for (NeutroniumCompressorRecipe recipe : recipes) {
            if (predicate.test(recipe)) return recipe;
        }
        return null;
    }
}
