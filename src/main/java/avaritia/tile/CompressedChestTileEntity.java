/*
 * Tile entity of the compressed chest: a 243-slot inventory of tile type ModTiles.compressed_chest
 * that opens a CompressedChestContainer over itself and reports a lid angle to the chest renderer.
 */
package avaritia.tile;

import avaritia.gui.CompressedChestContainer;
import avaritia.init.ModTiles;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.tileentity.IChestLid;

public class CompressedChestTileEntity extends InventoryTileEntity implements IChestLid {

    public CompressedChestTileEntity() {
        super(243, ModTiles.compressed_chest);
    }

    /**
     * The lid never opens, so the renderer always draws a closed chest.
     */
    @Override
    public float func_195480_a(float partialTicks) {
        return 0.0F;
    }

    @Nullable
    @Override
    public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
        // Each opening builds a new container with the given window id, bound to this tile.
        return new CompressedChestContainer(id, playerInventory, this);
    }
}
