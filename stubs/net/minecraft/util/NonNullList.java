// Stand-in for Minecraft 1.16.5.
package net.minecraft.util;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> field_191198_a;
	private final E field_191199_b;
	protected NonNullList(List<E> list, E defaultElement) { this.field_191198_a = list; this.field_191199_b = defaultElement; }
	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(new ArrayList<>(), null); }
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		Object[] elements = new Object[size];
		Arrays.fill(elements, Objects.requireNonNull(fill));
		return new NonNullList<>(Arrays.asList((E[]) elements), fill);
	}
	@SafeVarargs
	public static <E> NonNullList<E> func_193580_a(E defaultElement, E... elements) { return new NonNullList<>(Arrays.asList(elements), defaultElement); }
	public E get(int index) { return field_191198_a.get(index); }
	public E set(int index, E element) { return field_191198_a.set(index, Objects.requireNonNull(element)); }
	/**
	 * No remove override follows, so removing throws UnsupportedOperationException from
	 * AbstractList, where Minecraft's list removes from its backing list.
	 */
	public void add(int index, E element) { field_191198_a.add(index, Objects.requireNonNull(element)); }
	public int size() { return field_191198_a.size(); }
	public void clear() {
		if (field_191199_b == null) { super.clear(); } else {
			for (int i = 0; i < size(); i++)
				set(i, field_191199_b);
		}
	}
}
