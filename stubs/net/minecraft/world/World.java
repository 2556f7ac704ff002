// Stand-in for Minecraft 1.16.5.
package net.minecraft.world;

import java.util.*;
import javax.annotation.*;
import net.minecraft.block.*;
import net.minecraft.item.crafting.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;

public abstract class World implements IBlockReader {
	public final boolean field_72995_K;
	private final RecipeManager recipeManager = new RecipeManager();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
	protected World(boolean isRemote) { this.field_72995_K = isRemote; }
	/**
	 * An unset position gives null in this stub, unlike Minecraft, which gives air.
	 */
	public BlockState func_180495_p(BlockPos pos) { return states.get(pos); }
	/**
	 * This stub always succeeds and sends no updates, while Minecraft's call returns false outside
	 * the build height.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		states.put(pos, state);
		TileEntity old = tiles.remove(pos);
		if (old != null)
			old.func_145843_s();
		if (state.func_177230_c().hasTileEntity(state))
			func_175690_a(pos, state.func_177230_c().createTileEntity(state, this));
		return true;
	}
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public void func_175690_a(BlockPos pos, @Nullable TileEntity tile) {
		if (tile != null) { tile.func_226984_a_(this, pos); tiles.put(pos, tile); }
	}
	public void func_217391_K() {
		for (TileEntity tile : new ArrayList<>(tiles.values())) {
			if (tile instanceof ITickableTileEntity && !tile.func_145837_r())
				((ITickableTileEntity) tile).func_73660_a();
		}
	}
	public RecipeManager func_199532_z() { return recipeManager; }
}
