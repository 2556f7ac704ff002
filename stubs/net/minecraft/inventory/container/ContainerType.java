// Stand-in for Minecraft 1.16.5.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.*;
import net.minecraft.network.*;
import net.minecraftforge.common.extensions.*;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.registries.*;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> implements IForgeContainerType<T> {
	private final IContainerFactory<T> field_221508_x;
	public ContainerType(IContainerFactory<T> factory) { this.field_221508_x = factory; }
	public T create(int windowId, PlayerInventory playerInventory, PacketBuffer extraData) {
		return field_221508_x.create(windowId, playerInventory, extraData);
	}
}
