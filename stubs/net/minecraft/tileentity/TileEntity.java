// Stand-in for Minecraft 1.16.5.
package net.minecraft.tileentity;

import javax.annotation.*;
import net.minecraft.block.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.registries.*;

public abstract class TileEntity {
	private final TileEntityType<?> field_200663_e;
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
	protected boolean field_145846_f;
	public TileEntity(TileEntityType<?> type) { this.field_200663_e = type; }
	public TileEntityType<?> func_200662_C() { return field_200663_e; }
	public World func_145831_w() { return field_145850_b; }
	public void func_226984_a_(World world, BlockPos pos) { this.field_145850_b = world; this.field_174879_c = pos; }
	public void func_230337_a_(BlockState state, CompoundNBT compound) {
		this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		compound.func_74778_a("id", field_200663_e.getRegistryName().toString());
		compound.func_74768_a("x", field_174879_c.func_177958_n());
		compound.func_74768_a("y", field_174879_c.func_177956_o());
		compound.func_74768_a("z", field_174879_c.func_177952_p());
		return compound;
	}
	/**
	 * Minecraft's version catches and logs an exception from the factory or the read and returns
	 * null; in this stub such an exception propagates.
	 */
	public static TileEntity func_235657_b_(BlockState state, CompoundNBT compound) {
		TileEntityType<?> type = ForgeRegistries.TILE_ENTITIES.getValue(new ResourceLocation(compound.func_74779_i("id")));
		if (type == null)
			return null;
		TileEntity tile = type.func_200968_a();
		tile.func_230337_a_(state, compound);
		return tile;
	}
	// The game marks the chunk for saving; the stand-in saves when asked.
	public void func_70296_d() {}
	public boolean func_145837_r() { return field_145846_f; }
	public void func_145843_s() { this.field_145846_f = true; invalidateCaps(); }
	// No capability is attached to a tile here.
	protected void invalidateCaps() {}
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) { return LazyOptional.empty(); }
}
