/*
 * Base class holding the id, ingredient list and result stack shared by the extreme recipes.
 * Subclasses must supply the matching and serializer methods it leaves open. RecipeManager returns
 * either extreme recipe type as this type. The getters hand back the stored objects themselves.
 * Only func_77572_b returns func_77946_l of the result rather than the kept stack.
 */
package avaritia.recipe;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

/**
 * Implemented by all extreme recipes so that they may be detected as such.
 */
public abstract class ExtremeRecipe implements IRecipe<CraftingInventory> {

    private final ResourceLocation id;
    protected final NonNullList<Ingredient> ingredients;
    protected final ItemStack result;

    protected ExtremeRecipe(ResourceLocation id, NonNullList<Ingredient> ingredients, ItemStack result) {
        this.id = id;
        this.ingredients = ingredients;
        this.result = result;
    }

    @Override
    public ItemStack func_77572_b(CraftingInventory inventory) {
        return result.func_77946_l();
    }

    @Override
    public ItemStack func_77571_b() {
        return result;
    }

    @Override
    public NonNullList<Ingredient> func_192400_c() {
        return ingredients;
    }

    @Override
    public ResourceLocation func_199560_c() {
        return id;
    }
}
