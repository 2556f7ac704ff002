// Stand-in for Minecraft 1.16.5.
package net.minecraft.nbt;

public class StringNBT implements INBT {
	private final String field_150308_a;
	StringNBT(String value) { this.field_150308_a = value; }
	public byte func_74732_a() { return 8; }
	public INBT func_74737_b() { return this; }
	/**
	 * Gives the raw text here; the game's toString quotes and escapes it.
	 */
	public String toString() { return field_150308_a; }
	public boolean equals(Object o) { return o instanceof StringNBT && o.toString().equals(field_150308_a); }
	public int hashCode() { return field_150308_a.hashCode(); }
}
