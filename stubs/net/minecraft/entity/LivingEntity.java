// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity;

import java.util.*;
import javax.annotation.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.world.*;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> field_70713_bf = new HashMap<>();
	public LivingEntity(World world) { super(world); }
	/**
	 * Always replaces and returns true; Minecraft merges or may refuse.
	 */
	public boolean func_195064_c(EffectInstance effect) { field_70713_bf.put(effect.func_188419_a(), effect); return true; }
	public EffectInstance func_70660_b(Effect effect) { return field_70713_bf.get(effect); }
	public ItemStack func_213357_a(World world, ItemStack stack) { stack.func_190918_g(1); return stack; }
}
