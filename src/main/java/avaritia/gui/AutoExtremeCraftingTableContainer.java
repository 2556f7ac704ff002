/*
 * Menu for the automatic extreme crafting table. It holds a 9x9 input grid, an output slot, a
 * small 9x9 pattern preview with its result, and then the player's slots. Clicks on pattern cells
 * skip normal slot handling: they write a one-item copy of the held stack straight into the tile
 * and then tell the tile the pattern changed.
 */
package avaritia.gui;

import avaritia.init.ModContainers;
import avaritia.tile.AutoExtremeCraftingTableTileEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

/**
 * Inputs 0 to 80 and the output 81, then the pattern (tile indices 100 to 180) and its result
 * (181). A click on a pattern cell sets it to one of the held item and takes nothing.
 */
public class AutoExtremeCraftingTableContainer extends MachineContainer<AutoExtremeCraftingTableTileEntity> {
    /**
     * Container index of the first pattern cell, directly after the 81 inputs and the output.
     * Container slots 82 to 162 map to tile indices 100 to 180.
     */
    private static final int PATTERN_START = 82;

    public AutoExtremeCraftingTableContainer(int id, AutoExtremeCraftingTableTileEntity tile, PlayerInventory playerInventory) {
        super(ModContainers.auto_extreme_crafting_table, id, tile, 0, 81);
        // Slots are spaced 18 pixels apart. For example, input 10 is at x = 8 + 1*18 = 26 and y =
        // 8 + 1*18 = 26.
        for (int i = 0; i < 81; i++)
            func_75146_a(new Slot(tile, i, 8 + i % 9 * 18, 8 + i / 9 * 18));
        func_75146_a(new OutputSlot(tile, 81, 174, 80));
        // Pattern cells are only 6 pixels apart, so they form a small copy of the grid.
        for (int i = 0; i < 81; i++)
            func_75146_a(new DisplaySlot(tile, 100 + i, 200 + i % 9 * 6, 8 + i / 9 * 6));
        func_75146_a(new DisplaySlot(tile, 181, 220, 80));
        addPlayerSlots(playerInventory, 8, 174);
    }

    @Override
    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, PlayerEntity player) {
        // Example: a click on container slot 90 writes tile index 100 + 90 - 82 = 108. An empty
        // hand clears the cell, because the copy of an empty stack stays empty.
        if (slotId >= PATTERN_START && slotId < PATTERN_START + 81) {
            ItemStack held = player.field_71071_by.func_70445_o();
            ItemStack cell = held.func_77946_l();
            if (!cell.func_190926_b())
                cell.func_190920_e(1);
            tile.func_70299_a(100 + slotId - PATTERN_START, cell);
            // The tile is notified after every write, including one that clears a cell.
            tile.recipeShapeChanged();
            // Returning empty leaves the held stack untaken and unchanged.
            return ItemStack.field_190927_a;
        }
        return super.func_184996_a(slotId, dragType, clickType, player);
    }
}
