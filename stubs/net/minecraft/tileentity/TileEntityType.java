// Stand-in for Minecraft 1.16.5.
package net.minecraft.tileentity;

import com.mojang.datafixers.types.*;
import java.util.function.*;
import net.minecraft.block.*;
import net.minecraftforge.registries.*;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	private final Supplier<? extends T> field_200970_A;
	private TileEntityType(Supplier<? extends T> factory) { this.field_200970_A = factory; }
	public T func_200968_a() { return field_200970_A.get(); }
	public static final class Builder<T extends TileEntity> {
		private final Supplier<? extends T> factory;
		private Builder(Supplier<? extends T> factory) { this.factory = factory; }
		/**
		 * This stub drops the valid blocks, which Minecraft's builder keeps for the type's block
		 * check.
		 */
		public static <T extends TileEntity> TileEntityType.Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) {
			return new TileEntityType.Builder<>(factory);
		}
		public TileEntityType<T> func_206865_a(Type<?> dataFixerType) { return new TileEntityType<>(factory); }
	}
}
