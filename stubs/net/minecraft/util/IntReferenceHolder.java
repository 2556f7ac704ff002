// Stand-in for Minecraft 1.16.5.
package net.minecraft.util;

/**
 * Minecraft's class also has dirty tracking and factory methods.
 */
public abstract class IntReferenceHolder {
	public abstract int func_221495_b();
	public abstract void func_221494_a(int value);
}
