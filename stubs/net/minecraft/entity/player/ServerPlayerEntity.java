// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.player;

import net.minecraft.world.*;

public class ServerPlayerEntity extends PlayerEntity {
	public int field_71139_cq;
	public ServerPlayerEntity(World world) { super(world); }
}
