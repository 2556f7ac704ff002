// Stand-in for Forge 36.
package net.minecraftforge.registries;

import java.util.*;
import javax.annotation.*;
import net.minecraft.util.*;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	Class<V> getRegistrySuperType();
	void register(V value);
	@SuppressWarnings("unchecked")
	void registerAll(V... values);
	V getValue(ResourceLocation key);
	Collection<V> getValues();
}
