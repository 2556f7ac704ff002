/*
 * Block for the neutronium compressor; each placed copy gets a new NeutroniumCompressorTileEntity.
 */
package avaritia.block;

import avaritia.tile.NeutroniumCompressorTileEntity;

public class NeutroniumCompressorBlock extends MachineBlock {

    public NeutroniumCompressorBlock() {
        super("neutronium_compressor", NeutroniumCompressorTileEntity::new);
    }
}
