/*
 * Static helpers shared by the item classes: a factory for tool tiers built from fixed values, the
 * default item properties that place items in the mod's tab, and a stack-damage helper.
 */
package avaritia.item;

import avaritia.AvaritiaMod;

import java.util.Random;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class ItemUtil {
    /**
     * Each returned tier captures the six arguments and returns them unchanged from its getters,
     * so equal arguments give equal but separate tiers.
     */
    public static IItemTier createItemTier(final int uses, final float speed, final float attackDmg, final int level, final int enchantments, final Ingredient repair) {
        return new IItemTier() {
            @Override
            public int func_200926_a() {
                return uses;
            }

            @Override
            public float func_200928_b() {
                return speed;
            }

            @Override
            public float func_200929_c() {
                return attackDmg;
            }

            @Override
            public int func_200925_d() {
                return level;
            }

            @Override
            public int func_200927_e() {
                return enchantments;
            }

            @Override
            public Ingredient func_200924_f() {
                return repair;
            }
        };
    }

    /**
     * A new properties object is built on each call, so callers such as MaterialItem may change it
     * freely.
     */
    public static Item.Properties defaultProperties() {
        return new Item.Properties().func_200916_a(AvaritiaMod.tab);
    }

    /**
     * Only when the call with -1000, a fresh Random and a null third argument returns true is one
     * item removed and the value set through func_196085_b reset to 0.
     */
    public static void itemHurt(ItemStack stack) {
        if (stack.func_96631_a(-1000, new Random(), null)) {
            stack.func_190918_g(1);
            stack.func_196085_b(0);
        }
    }
}
