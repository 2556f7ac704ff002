// Stand-in for Forge 36.
package net.minecraftforge.fml.client.registry;

import java.util.function.*;
import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.tileentity.*;

public class ClientRegistry {
	public static <T extends TileEntity> void bindTileEntityRenderer(TileEntityType<T> type, Function<? super TileEntityRendererDispatcher, ? extends TileEntityRenderer<? super T>> factory) {
		TileEntityRendererDispatcher.field_147556_a.func_228854_a_(type, factory.apply(TileEntityRendererDispatcher.field_147556_a));
	}
}
