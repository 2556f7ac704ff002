// Stand-in for Forge 36.
package net.minecraftforge.registries;

import java.util.*;
import javax.annotation.*;
import net.minecraft.util.*;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	ForgeRegistry(Class<V> superType) { this.superType = superType; }
	public Class<V> getRegistrySuperType() { return superType; }
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		if (entries.containsKey(name))
			throw new IllegalArgumentException("The name " + name + " has been registered twice");
		entries.put(name, value);
	}
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}
	/**
	 * A missing key gives null in this stub, while Forge gives the registry's default value, which
	 * is null only where none is set.
	 */
	public V getValue(ResourceLocation key) { return entries.get(key); }
	public Collection<V> getValues() { return Collections.unmodifiableCollection(entries.values()); }
}
