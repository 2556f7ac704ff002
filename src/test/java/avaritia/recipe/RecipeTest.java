/*
 * Checks the mod's recipes in the world loaded by example.Main.load(). The extreme shaped and
 * shapeless recipes and the compressor recipe must behave alike whether read from JSON on the
 * server or rebuilt from their network form on the client. A compressor JSON with a bad item must
 * be rejected. The RecipeManager lookups must find a recipe, craft it and return remainders on a
 * filled grid, and match a compressor tile by its input. grid() builds the 9x9 inventories these
 * checks fill.
 */
package avaritia.recipe;

import static avaritia.init.ModItems.*;
import static avaritia.recipe.RecipeManager.*;
import static org.junit.jupiter.api.Assertions.*;

import avaritia.init.*;
import avaritia.tile.*;
import com.google.gson.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import org.junit.jupiter.api.*;

class RecipeTest {
    static World world;

    @BeforeAll
    static void load() {
        world = example.Main.load();
    }

    static CraftingInventory grid(ExtremeRecipe recipe, int first, int step, int count) {
        // A container with window id −1 that no player can use serves only as the inventory's
        // owner.
        CraftingInventory grid = new CraftingInventory(new Container(null, -1) {
            public boolean func_75145_c(PlayerEntity p) { return false; }
        }, 9, 9);
        // Item i, cycling through the ingredient list, goes to slot (first + i·step) % 81. For
        // example, first 80, step −10 and count 8 fill slots 80, 70, … 10. Java's % keeps a
        // negative sign, so first + i·step must stay at or above 0.
        for (int i = 0; i < count; i++)
            grid.func_70299_a((first + i * step) % 81, recipe.func_192400_c().get(i % recipe.func_192400_c().size()).func_193365_a()[0].func_77946_l());
        return grid;
    }

    @Test
    void recipesFromJsonAndNetworkMatch() {
        // server: read from JSON; client: sent over the network
        for (World w : Arrays.asList(world, Minecraft.func_71410_x().field_71441_e)) {
            ExtremeRecipe shaped = findExtremeRecipe(w, new ItemStack(infinity_ingot));
            for (int shift = 0; shift < 2; shift++)
                assertEquals(shift == 0, shaped.func_77569_a(grid(shaped, shift, 1, 81), w));
            ExtremeRecipe shapeless = findExtremeRecipe(w, new ItemStack(infinity_catalyst));
            for (int count = 7; count < 10; count++)
                assertEquals(count == 8, shapeless.func_77569_a(grid(shapeless, 80, -10, count), w));
            NeutroniumCompressorRecipe compressor = findCompressorRecipe(w, new ItemStack(iron_singularity));
            assertEquals(400, compressor.amount);
            assertEquals("iron_block", compressor.ingredient.func_193365_a()[0].func_77973_b().getRegistryName().func_110623_a());
        }
        // The recipe id is null, and the item 'none' is not registered, so reading must throw
        // JsonParseException.
        assertThrows(JsonParseException.class, () -> RecipeSerializer.COMPRESSOR.get().func_199425_a_(null,
                new JsonParser().parse("{ingredient:{item:'none'}}").getAsJsonObject()));
    }

    @Test
    void lookUpsInTheLoadedWorld() {
        ExtremeRecipe shaped = findExtremeRecipe(world, new ItemStack(infinity_ingot));
        CraftingInventory grid = grid(shaped, 0, 1, 81);
        // The lookup must return the same recipe object, not an equal one.
        assertSame(shaped, findExtremeRecipe(world, grid));
        assertSame(infinity_ingot, getExtremeCraftingResult(world, grid).func_77973_b());
        assertTrue(getExtremeRemainingItems(world, grid).stream().allMatch(ItemStack::func_190926_b));
        // Emptying the centre slot 40 breaks the match. That gives no recipe, an empty result, and
        // remainders that are the grid's own stacks, slot for slot.
        grid.func_70299_a(40, ItemStack.field_190927_a);
        assertNull(findExtremeRecipe(world, grid));
        assertTrue(getExtremeCraftingResult(world, grid).func_190926_b());
        for (int i = 0; i < 81; i++)
            assertSame(grid.func_70301_a(i), getExtremeRemainingItems(world, grid).get(i));
        BlockPos pos = new BlockPos(40, 2, 40);
        world.func_175656_a(pos, ModBlocks.neutronium_compressor.func_176223_P());
        NeutroniumCompressorTileEntity tile = (NeutroniumCompressorTileEntity) world.func_175625_s(pos);
        NeutroniumCompressorRecipe gold = findCompressorRecipe(world, new ItemStack(golden_singularity));
        // The golden singularity's input in slot 0 must let the tile lookup find that very recipe.
        tile.func_70299_a(0, gold.ingredient.func_193365_a()[0].func_77946_l());
        assertSame(gold, findCompressorRecipe(tile));
    }
}
