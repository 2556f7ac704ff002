// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity;

import net.minecraft.world.*;

// The stand-in's entities stand at the origin.
public abstract class Entity {
	public World field_70170_p;
	public Entity(World world) { this.field_70170_p = world; }
	public double func_70092_e(double x, double y, double z) { return x * x + y * y + z * z; }
}
