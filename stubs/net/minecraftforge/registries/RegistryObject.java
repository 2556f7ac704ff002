// Stand-in for Forge 36.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.*;

public final class RegistryObject<T extends IForgeRegistryEntry<? super T>> {
	final ResourceLocation name;
	private T value;
	RegistryObject(ResourceLocation name) { this.name = name; }
	void updateReference(IForgeRegistry<?> registry) { this.value = (T) registry.getValue(name); }
	/**
	 * Only updateReference fills value, so get throws until that has been called.
	 */
	public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + name); }
}
