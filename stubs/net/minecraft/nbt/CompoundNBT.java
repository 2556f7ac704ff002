// Stand-in for Minecraft 1.16.5.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
	private final Map<String, INBT> field_74784_a = new HashMap<>();
	public void func_74774_a(String key, byte value) { field_74784_a.put(key, new NumberNBT((byte) 1, value)); }
	public void func_74777_a(String key, short value) { field_74784_a.put(key, new NumberNBT((byte) 2, value)); }
	public void func_74768_a(String key, int value) { field_74784_a.put(key, new NumberNBT((byte) 3, value)); }
	public void func_74778_a(String key, String value) { field_74784_a.put(key, new StringNBT(value)); }
	public INBT func_218657_a(String key, INBT value) { return field_74784_a.put(key, value); }
	public boolean func_74764_b(String key) { return field_74784_a.containsKey(key); }
	public int func_74762_e(String key) {
		INBT tag = field_74784_a.get(key);
		return tag instanceof NumberNBT ? ((NumberNBT) tag).func_150287_d() : 0;
	}
	public byte func_74771_c(String key) { return (byte) func_74762_e(key); }
	public short func_74765_d(String key) { return (short) func_74762_e(key); }
	public String func_74779_i(String key) { INBT tag = field_74784_a.get(key); return tag instanceof StringNBT ? tag.toString() : ""; }
	public CompoundNBT func_74775_l(String key) {
		INBT tag = field_74784_a.get(key);
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}
	public ListNBT func_150295_c(String key, int type) {
		INBT tag = field_74784_a.get(key);
		return tag instanceof ListNBT && (((ListNBT) tag).isEmpty() || ((ListNBT) tag).func_230528_d__() == type) ? (ListNBT) tag : new ListNBT();
	}
	public boolean isEmpty() { return field_74784_a.isEmpty(); }
	public byte func_74732_a() { return 10; }
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		field_74784_a.forEach((key, tag) -> copy.field_74784_a.put(key, tag.func_74737_b()));
		return copy;
	}
	public boolean equals(Object o) { return o instanceof CompoundNBT && ((CompoundNBT) o).field_74784_a.equals(field_74784_a); }
	public int hashCode() { return field_74784_a.hashCode(); }
}
