// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.inventory.container.*;
import net.minecraft.world.*;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/**
	 * Null at first, unlike Minecraft's inventory menu.
	 */
	public Container field_71070_bA;
	public PlayerEntity(World world) { super(world); }
}
