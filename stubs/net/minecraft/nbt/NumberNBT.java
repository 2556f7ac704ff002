// Stand-in for Minecraft 1.16.5.
package net.minecraft.nbt;

/**
 * Minecraft's is abstract, subclassed per number type.
 */
public class NumberNBT implements INBT {
	private final byte id;
	private final int value;
	NumberNBT(byte id, int value) { this.id = id; this.value = value; }
	public int func_150287_d() { return value; }
	public byte func_74732_a() { return id; }
	public INBT func_74737_b() { return this; }
	public boolean equals(Object o) { return o instanceof NumberNBT && ((NumberNBT) o).id == id && ((NumberNBT) o).value == value; }
	public int hashCode() { return id * 31 + value; }
}
