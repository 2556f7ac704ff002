// Stand-in for Minecraft 1.16.5.
package net.minecraft.nbt;

import java.io.Serializable;

/**
 * Unlike Minecraft's INBT, this one extends Serializable.
 */
public interface INBT extends Serializable {
	byte func_74732_a();
	INBT func_74737_b();
}
