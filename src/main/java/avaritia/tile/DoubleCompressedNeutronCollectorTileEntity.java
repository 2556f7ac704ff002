/*
 * Neutron collector variant that hands NeutronCollectorTileEntity a neutronium ingot stack and the
 * double compressed collector tile type. All other behavior is inherited.
 */
package avaritia.tile;

import avaritia.init.ModItems;
import avaritia.init.ModTiles;

import net.minecraft.item.ItemStack;

public class DoubleCompressedNeutronCollectorTileEntity extends NeutronCollectorTileEntity {

    public DoubleCompressedNeutronCollectorTileEntity() {
        super(new ItemStack(ModItems.neutronium_ingot), ModTiles.double_compressed_neutron_collector);
    }
}
