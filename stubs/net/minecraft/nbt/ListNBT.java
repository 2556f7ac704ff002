// Stand-in for Minecraft 1.16.5.
package net.minecraft.nbt;

import java.util.*;

public class ListNBT extends AbstractList<INBT> implements INBT {
	private final List<INBT> field_74747_a = new ArrayList<>();
	private byte field_74746_b;
	public CompoundNBT func_150305_b(int index) {
		INBT tag = field_74747_a.get(index);
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}
	public INBT get(int index) { return field_74747_a.get(index); }
	public INBT set(int index, INBT tag) { return field_74747_a.set(index, tag); }
	/**
	 * Accepts mixed tag types and keeps the type of the last one added; the game throws on a type
	 * mismatch.
	 */
	public void add(int index, INBT tag) { field_74746_b = tag.func_74732_a(); field_74747_a.add(index, tag); }
	public INBT remove(int index) { return field_74747_a.remove(index); }
	public int size() { return field_74747_a.size(); }
	public byte func_74732_a() { return 9; }
	public byte func_230528_d__() { return field_74746_b; }
	public ListNBT func_74737_b() {
		ListNBT copy = new ListNBT();
		for (INBT tag : field_74747_a)
			copy.add(tag.func_74737_b());
		return copy;
	}
}
