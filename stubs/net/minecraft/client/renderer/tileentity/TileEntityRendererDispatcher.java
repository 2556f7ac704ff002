// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.*;
import java.util.*;
import javax.annotation.*;
import net.minecraft.client.renderer.*;
import net.minecraft.tileentity.*;

public class TileEntityRendererDispatcher {
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	private final Map<TileEntityType<?>, TileEntityRenderer<?>> field_147559_m = new HashMap<>();
	public <T extends TileEntity> void func_228854_a_(TileEntityType<T> type, TileEntityRenderer<? super T> renderer) { field_147559_m.put(type, renderer); }
	@SuppressWarnings("unchecked")
	public <E extends TileEntity> TileEntityRenderer<E> func_147547_b(E tile) { return (TileEntityRenderer<E>) field_147559_m.get(tile.func_200662_C()); }
	public <E extends TileEntity> boolean func_228852_a_(E tile, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay) {
		TileEntityRenderer<E> renderer = func_147547_b(tile);
		if (renderer == null)
			return false;
		// Minecraft runs this render in a guard turning thrown errors into a crash report; here
		// they propagate.
		renderer.func_225616_a_(tile, 0.0F, matrixStack, buffer, combinedLight, combinedOverlay);
		return true;
	}
}
