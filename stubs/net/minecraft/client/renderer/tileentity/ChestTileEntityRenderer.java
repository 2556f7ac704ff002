// Stand-in for Minecraft 1.16.5: draws nothing.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.renderer.*;
import net.minecraft.tileentity.*;

public class ChestTileEntityRenderer<T extends TileEntity & IChestLid> extends TileEntityRenderer<T> {
	public ChestTileEntityRenderer(TileEntityRendererDispatcher dispatcher) { super(dispatcher); }
	/**
	 * Minecraft draws the chest, lid opened by func_195480_a.
	 */
	public void func_225616_a_(T tile, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay) {
	}
}
