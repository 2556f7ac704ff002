/*
 * Compressed chest block. It is a machine block holding a CompressedChestTileEntity, drawn by a
 * tile renderer instead of a baked model. A nested item renderer draws the item form through that
 * same tile renderer.
 */
package avaritia.block;

import avaritia.tile.CompressedChestTileEntity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;

public class CompressedChestBlock extends MachineBlock {

    public CompressedChestBlock() {
        super("compressed_chest", CompressedChestTileEntity::new);
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        // Animated entity rendering leaves all drawing of the block to the tile renderer bound in
        // client setup.
        return BlockRenderType.ENTITYBLOCK_ANIMATED;
    }

    public static class CompressedChestItemStackRenderer extends ItemStackTileEntityRenderer {
        /**
         * One detached tile is shared by every item render. The stack argument is ignored, so
         * every stack is drawn the same way.
         */
        private final CompressedChestTileEntity chest = new CompressedChestTileEntity();

        @Override
        public void func_239207_a_(ItemStack stack, ItemCameraTransforms.TransformType transformType, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay) {
            TileEntityRendererDispatcher.field_147556_a.func_228852_a_(chest, matrixStack, buffer, combinedLight, combinedOverlay);
        }
    }
}
