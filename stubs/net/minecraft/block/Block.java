// Stand-in for Minecraft 1.16.5.
package net.minecraft.block;

import javax.annotation.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState field_196275_y = new BlockState(this);
	public Block(AbstractBlock.Properties properties) { super(properties); }
	/**
	 * Each block has one state here; Minecraft makes one state for each mix of the block's
	 * properties.
	 */
	public final BlockState func_176223_P() { return field_196275_y; }
	public Item func_199767_j() { return Item.field_179220_a.get(this); }
	public boolean hasTileEntity(BlockState state) { return false; }
	public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }
}
