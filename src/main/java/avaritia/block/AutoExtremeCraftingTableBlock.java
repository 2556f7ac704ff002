/*
 * Block for the automatic extreme crafting table; each placed copy gets a new
 * AutoExtremeCraftingTableTileEntity.
 */
package avaritia.block;

import avaritia.tile.AutoExtremeCraftingTableTileEntity;

public class AutoExtremeCraftingTableBlock extends MachineBlock {

    public AutoExtremeCraftingTableBlock() {
        super("auto_extreme_crafting_table", AutoExtremeCraftingTableTileEntity::new);
    }
}
