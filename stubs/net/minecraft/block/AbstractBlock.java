// Stand-in for Minecraft 1.16.5.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	protected final float field_235689_au_;
	protected final SoundType field_149762_H;
	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_149764_J = properties.material;
		this.field_235689_au_ = properties.resistance;
		this.field_149762_H = properties.soundType;
	}
	@Deprecated
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}
	@Deprecated
	public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.MODEL; }
	public static class Properties {
		private final Material material;
		private float hardness;
		private float resistance;
		private SoundType soundType;
		private Properties(Material material) { this.material = material; }
		public static AbstractBlock.Properties func_200945_a(Material material) { return new AbstractBlock.Properties(material); }
		/**
		 * Hardness is stored but never read here, while Minecraft uses it as the time needed to
		 * break the block.
		 */
		public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}
		public AbstractBlock.Properties func_200947_a(SoundType soundType) { this.soundType = soundType; return this; }
	}
}
