// Stand-in for Minecraft 1.16.5.
package net.minecraft.util.math;

/**
 * This stub carries only the position, unlike Minecraft's, which also has hit vector and face.
 */
public class BlockRayTraceResult {
	private final BlockPos field_216356_c;
	public BlockRayTraceResult(BlockPos pos) { this.field_216356_c = pos; }
	public BlockPos func_216350_a() { return field_216356_c; }
}
