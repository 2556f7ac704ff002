// Stand-in for Forge 36.
package net.minecraftforge.common.util;

import javax.annotation.*;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T resolved;
	private boolean isValid = true;
	private LazyOptional(@Nullable NonNullSupplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(@Nullable NonNullSupplier<T> supplier) { return supplier == null ? empty() : new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return EMPTY.cast(); }
	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	public boolean isPresent() { return isValid && supplier != null; }
	public T orElse(T other) {
		if (!isPresent())
			return other;
		if (resolved == null)
			resolved = supplier.get();
		return resolved;
	}
	/**
	 * Forge's invalidate also runs the listeners added with addListener, which this stub lacks.
	 */
	public void invalidate() { isValid = false; }
}
