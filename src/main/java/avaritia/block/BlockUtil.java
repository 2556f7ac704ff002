/*
 * Shared helpers for blocks: a wood and a stone property preset, a factory that makes a BlockItem
 * under the block's registry name, and the right-click handler that opens a tile's menu.
 */
package avaritia.block;

import avaritia.item.ItemUtil;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class BlockUtil {

    public static AbstractBlock.Properties defaultWoodProperties() {
        return AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.5F, 2.5F).func_200947_a(SoundType.field_185848_a);
    }

    public static AbstractBlock.Properties defaultStoneProperties() {
        return AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(50.0F, 2000.0F).func_200947_a(SoundType.field_185851_d);
    }

    public static Item createItem(Block block) {
        // The item copies the block's registry name, so the block's name must be set before this
        // call. MaterialBlock sets it in its constructor.
        return new BlockItem(block, ItemUtil.defaultProperties()).setRegistryName(block.getRegistryName());
    }

    /**
     * Opens the menu of the tile at pos on the server; the client only reports the click as handled.
     */
    public static ActionResultType openMenu(World world, BlockPos pos, PlayerEntity player) {
        if (!world.field_72995_K) {
            TileEntity tile = world.func_175625_s(pos);
            // If there is no tile, or the tile is not a menu provider, nothing opens, but the
            // click still counts as handled.
            if (tile instanceof INamedContainerProvider) {
                // The cast relies on this branch running only on the server. The position is
                // passed along with the open request, and the factories in ModContainers read it
                // back to find the tile.
                NetworkHooks.openGui((ServerPlayerEntity) player, (INamedContainerProvider) tile, pos);
            }
        }
        return ActionResultType.SUCCESS;
    }
}
