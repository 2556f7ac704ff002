/*
 * Plain block that sets its registry name from the given name when it is constructed.
 */
package avaritia.block;

import net.minecraft.block.Block;

public class MaterialBlock extends Block {

    public MaterialBlock(String name, Properties properties) {
        super(properties);
        setRegistryName(name);
    }
}
