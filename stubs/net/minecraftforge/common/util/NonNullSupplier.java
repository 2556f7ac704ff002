// Stand-in for Forge 36.
package net.minecraftforge.common.util;

import javax.annotation.*;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
