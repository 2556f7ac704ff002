/*
 * Menu for the compressed chest: 243 tile slots in 9 rows of 27, all of which accept shift-clicks,
 * followed by the player's slots.
 */
package avaritia.gui;

import avaritia.init.ModContainers;
import avaritia.tile.CompressedChestTileEntity;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Slot;

public class CompressedChestContainer extends MachineContainer<CompressedChestTileEntity> {

    public CompressedChestContainer(int id, PlayerInventory playerInventory, CompressedChestTileEntity tile) {
        super(ModContainers.compressed_chest, id, tile, 0, 243);
        // Row is i / 27 and column is i % 27, so slot 27 starts the second row at x 8, y 36.
        for (int i = 0; i < 243; i++)
            func_75146_a(new Slot(tile, i, 8 + i % 27 * 18, 18 + i / 27 * 18));
        addPlayerSlots(playerInventory, 170, 194);
    }
}
