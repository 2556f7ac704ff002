/*
 * Block for the extreme crafting table; each placed copy gets a new
 * ExtremeCraftingTableTileEntity.
 */
package avaritia.block;

import avaritia.tile.ExtremeCraftingTableTileEntity;

public class ExtremeCraftingTableBlock extends MachineBlock {

    public ExtremeCraftingTableBlock() {
        super("extreme_crafting_table", ExtremeCraftingTableTileEntity::new);
    }
}
