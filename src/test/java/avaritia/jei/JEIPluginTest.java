/*
 * Loads the mod, starts JEI with the mod's JEIHelper plugin and checks the three recipe
 * categories: how many recipes each holds, where a category places a recipe's ingredients, and the
 * amount text the compressor category draws. category(), recipe() and layOut() find categories and
 * recipes by position in JEI's lists, so the expectations depend on registration order.
 */
package avaritia.jei;

import static avaritia.init.ModBlocks.*;
import static avaritia.init.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import avaritia.recipe.*;
import com.mojang.blaze3d.matrix.*;
import java.util.*;
import mezz.jei.api.recipe.category.*;
import mezz.jei.gui.recipes.*;
import mezz.jei.ingredients.*;
import mezz.jei.startup.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.util.*;
import org.junit.jupiter.api.*;

class JEIPluginTest {
    static JeiStarter jei;

    @BeforeAll
    static void start() {
        example.Main.load();
        jei = JeiStarter.start(new JEIHelper());
    }

    static IRecipeCategory<Object> category(int index) {
        // The unchecked cast lets any recipe object be passed to the category.
        return (IRecipeCategory<Object>) jei.getCategories().get(index);
    }

    static Object recipe(int category, int index) {
        return jei.getRecipes(category(category).getUid()).get(index);
    }

    static Map<Integer, RecipeLayout.Slot> layOut(int category, int index) {
        // setIngredients must fill this object before setRecipe is handed it. The layout is then
        // read back as a map from slot index to slot.
        Ingredients ingredients = new Ingredients();
        category(category).setIngredients(recipe(category, index), ingredients);
        RecipeLayout layout = new RecipeLayout();
        category(category).setRecipe(layout, recipe(category, index), ingredients);
        return layout.getGuiIngredients();
    }

    static void assertSlot(RecipeLayout.Slot slot, boolean input, int x, int y, IItemProvider item) {
        assertEquals(Arrays.asList(input, x, y, item.func_199767_j()), Arrays.asList(slot.input, slot.x, slot.y, slot.stack.func_77973_b()));
    }

    @Test
    void registersAndLaysOutTheRecipes() {
        for (int i = 0; i < 3; i++)
            assertEquals(new int[]{2, 8, 3}[i], jei.getRecipes(category(i).getUid()).size());
        Map<Integer, RecipeLayout.Slot> slots = layOut(0, 0);
        // Slot i sits at x = 1 + 18·column and y = 1 + 18·row. The centre cell (i = 40) holds the
        // catalyst. A border cell, with a row or column of 0 or 8, holds neutronium, and the rest
        // hold crystal matrix. For example, i = 17 is row 1, column 8, at (145, 19), with
        // neutronium.
        for (int i = 0; i < 81; i++)
            assertSlot(slots.get(i), true, 1 + i % 9 * 18, 1 + i / 9 * 18,
                    i == 40 ? infinity_catalyst : i % 9 % 8 == 0 || i / 9 % 8 == 0 ? neutronium_ingot : crystal_matrix_ingot);
        // The output slot 81 sits apart at (167, 73).
        assertSlot(slots.get(81), false, 167, 73, infinity_ingot);
        NeutroniumCompressorRecipe recipe = (NeutroniumCompressorRecipe) recipe(1, 0);
        slots = layOut(1, 0);
        // The input shows the first matching stack of the recipe's ingredient.
        assertSlot(slots.get(0), true, 1, 5, recipe.ingredient.func_193365_a()[0].func_77973_b());
        assertSlot(slots.get(1), false, 79, 5, recipe.func_77571_b().func_77973_b());
        // In recipe 2 of the third category, slots 1 and 0 are both outputs: the double compressed
        // collector at (53, 24) and the neutronium ingot at (79, 5).
        assertSlot(layOut(2, 2).get(1), false, 53, 24, double_compressed_neutron_collector);
        assertSlot(layOut(2, 2).get(0), false, 79, 5, neutronium_ingot);
    }

    @Test
    void compressorDrawsTheAmount() {
        List<String> drawn = new ArrayList<>();
        Minecraft minecraft = Minecraft.func_71410_x();
        FontRenderer font = minecraft.field_71466_p;
        // The font is replaced with one that records each string with its coordinates, then
        // restored so later tests draw with the real one.
        minecraft.field_71466_p = new FontRenderer() {
            public int func_238421_b_(MatrixStack m, String text, float x, float y, int c) {
                drawn.add(text + "@" + x + "," + y);
                return 0;
            }
        };
        category(1).draw(recipe(1, 0), new MatrixStack(), 0, 0);
        minecraft.field_71466_p = font;
        // The draw must produce exactly one string, the amount 400 at (18, 31).
        assertEquals(Arrays.asList("Amount: 400@18.0,31.0"), drawn);
    }
}
