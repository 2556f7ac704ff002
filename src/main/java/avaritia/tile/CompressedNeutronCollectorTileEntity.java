/*
 * Neutron collector variant. Its constructor passes a neutronium nugget stack and its own tile
 * type to NeutronCollectorTileEntity, and it inherits everything else.
 */
package avaritia.tile;

import avaritia.init.ModItems;
import avaritia.init.ModTiles;

import net.minecraft.item.ItemStack;

public class CompressedNeutronCollectorTileEntity extends NeutronCollectorTileEntity {

    public CompressedNeutronCollectorTileEntity() {
        super(new ItemStack(ModItems.neutronium_nugget), ModTiles.compressed_neutron_collector);
    }
}
