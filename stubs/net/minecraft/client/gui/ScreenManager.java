// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.gui.screen.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> field_216914_b = new HashMap<>();
	@SuppressWarnings("unchecked")
	public static <T extends Container> IScreenFactory<T, ?> func_216912_a(ContainerType<T> type) { return (IScreenFactory<T, ?>) field_216914_b.get(type); }
	/**
	 * A second factory silently replaces the first; Minecraft throws on a duplicate.
	 */
	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		field_216914_b.put(type, factory);
	}
	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory playerInventory, ITextComponent title);
	}
}
