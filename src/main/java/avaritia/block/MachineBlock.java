/*
 * Base for the mod's machine blocks, which all use the stone preset. Subclasses supply only a name
 * and a tile factory.
 */
package avaritia.block;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * A stone block that carries the tile made by the supplier and opens that tile's menu on a right
 * click.
 */
public class MachineBlock extends MaterialBlock {
    /**
     * Called once for each tile created, so the supplier must return a new tile every time rather
     * than a shared one.
     */
    private final Supplier<? extends TileEntity> tile;

    public MachineBlock(String name, Supplier<? extends TileEntity> tile) {
        super(name, BlockUtil.defaultStoneProperties());
        this.tile = tile;
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        // Always true, so every placed block of this type asks createTileEntity for its tile.
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return tile.get();
    }

    @SuppressWarnings("deprecation")
    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        // Every hand and every hit face opens the same menu; the hand and the hit result are
        // ignored.
        return BlockUtil.openMenu(world, pos, player);
    }
}
