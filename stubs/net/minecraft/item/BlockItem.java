// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

import net.minecraft.block.*;

public class BlockItem extends Item {
	private final Block field_150939_a;
	/**
	 * The game fills this map when the item is registered, not in the constructor.
	 */
	public BlockItem(Block block, Item.Properties properties) { super(properties); this.field_150939_a = block; field_179220_a.put(block, this); }
}
