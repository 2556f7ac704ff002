/*
 * Pickaxe built on a tier from ItemUtil with fixed values; its creative-tab entry and default
 * stack both carry a level-10 enchantment, and its translation key is the same for every stack.
 */
package avaritia.item;

import javax.annotation.Nonnull;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WorldBreakerItem extends PickaxeItem {

    public WorldBreakerItem(String name) {
        super(ItemUtil.createItemTier(0, 99999, 6f, 99999, 99999, Ingredient.field_193370_a), 1, -3.0f, ItemUtil.defaultProperties());
        setRegistryName(name);
    }

    @Override
    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> stacks) {
        // Adds the stack from func_190903_i rather than a bare one, so the listed item is already
        // enchanted.
        if (this.func_194125_a(group))
            stacks.add(func_190903_i());
    }

    @Nonnull
    @Override
    public ItemStack func_190903_i() {
        // Starts from the superclass stack and adds Enchantments.field_185308_t at level 10 on
        // each call.
        ItemStack stack = super.func_190903_i();
        stack.func_77966_a(Enchantments.field_185308_t, 10);
        return stack;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public boolean func_77636_d(ItemStack itemstack) {
        return false;
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // The stack argument is ignored.
        return "item.avaritia.world_breaker";
    }
}
