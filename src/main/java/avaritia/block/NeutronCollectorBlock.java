/*
 * Collector block whose tile class is passed in, so several collector blocks can share this code
 * while using different tile subclasses.
 */
package avaritia.block;

import avaritia.tile.NeutronCollectorTileEntity;

public class NeutronCollectorBlock extends MachineBlock {

    public NeutronCollectorBlock(String name, Class<? extends NeutronCollectorTileEntity> tileClass) {
        super(name, () -> {
            try {
                // The class needs an accessible no-argument constructor. A reflection failure is
                // rethrown unchecked when a tile is created.
                return tileClass.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + tileClass.getName(), e);
            }
        });
    }
}
