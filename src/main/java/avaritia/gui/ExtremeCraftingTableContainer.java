/*
 * Menu for the extreme crafting table. Any change to the result slot or a grid slot recomputes the
 * result: the 81 grid stacks are copied into a 9x9 crafting inventory, RecipeManager is asked for
 * the result, and it is stored at tile index 0.
 */
package avaritia.gui;

import avaritia.init.ModContainers;
import avaritia.recipe.RecipeManager;
import avaritia.tile.ExtremeCraftingTableTileEntity;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.container.Slot;

/**
 * Index 0 is the result, 1 to 81 the 9x9 grid, all kept in the tile. Taking the result uses the grid
 * through the tile's own func_70298_a and func_70304_b.
 */
public class ExtremeCraftingTableContainer extends MachineContainer<ExtremeCraftingTableTileEntity> {

    public ExtremeCraftingTableContainer(int id, PlayerInventory playerInventory, ExtremeCraftingTableTileEntity tile) {
        // Shift-clicks from the player go only into the grid, container indices 1 to 81, and never
        // into the result.
        super(ModContainers.extreme_crafting_table, id, tile, 1, 82);
        func_75146_a(new OutputSlot(tile, 0, 210, 80) {
            @Override
            public void func_75218_e() {
                super.func_75218_e();
                updateResult();
            }
        });
        for (int i = 0; i < 9; i++)
            for (int j = 0; j < 9; j++)
                func_75146_a(new Slot(tile, 1 + j + i * 9, 12 + j * 18, 8 + i * 18) {
                    @Override
                    public void func_75218_e() {
                        super.func_75218_e();
                        updateResult();
                    }
                });
        addPlayerSlots(playerInventory, 39, 174);
        // Computes the result once when the menu opens, in case the grid already holds a recipe.
        updateResult();
    }

    private void updateResult() {
        // A new crafting inventory is built on each update. Its cell i takes tile stack i + 1,
        // which skips the result at index 0.
        CraftingInventory matrix = new CraftingInventory(this, 9, 9);
        for (int i = 0; i < 81; i++)
            matrix.func_70299_a(i, tile.func_70301_a(i + 1));
        tile.func_70299_a(0, RecipeManager.getExtremeCraftingResult(tile.func_145831_w(), matrix));
    }
}
