// Stand-in for Minecraft 1.16.5: draws nothing.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.model.*;
import net.minecraft.item.*;

public class ItemStackTileEntityRenderer {
	/**
	 * Minecraft draws shields, tridents and chests here.
	 */
	public void func_239207_a_(ItemStack stack, ItemCameraTransforms.TransformType transformType, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay) {
	}
}
