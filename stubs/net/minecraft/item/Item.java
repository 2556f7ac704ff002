// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import javax.annotation.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.client.util.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	protected final ItemGroup field_77701_a;
	private final int field_77777_bU;
	private final int field_77699_b;
	private final Food field_219974_q;
	private final Supplier<Callable<ItemStackTileEntityRenderer>> ister;
	public Item(Item.Properties properties) {
		this.field_77701_a = properties.group;
		this.field_77777_bU = properties.maxStackSize;
		this.field_77699_b = properties.maxDamage;
		this.field_219974_q = properties.food;
		this.ister = properties.ister;
	}
	public Item func_199767_j() { return this; }
	public int func_77639_j() { return field_77777_bU; }
	public int func_77612_l() { return field_77699_b; }
	public boolean func_77645_m() { return field_77699_b > 0; }
	public boolean func_219971_r() { return field_219974_q != null; }
	public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
		if (func_194125_a(group))
			items.add(new ItemStack(this));
	}
	/**
	 * Only the item's own group matches here; the game also matches the search tab.
	 */
	protected boolean func_194125_a(ItemGroup group) { return group == field_77701_a; }
	public ItemStack func_190903_i() { return new ItemStack(this); }
	public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); }
	public String func_77658_a() {
		ResourceLocation name = getRegistryName();
		return "item." + name.func_110624_b() + "." + name.func_110623_a().replace('/', '.');
	}
	public String func_77667_c(ItemStack stack) { return func_77658_a(); }
	public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) { return func_219971_r() ? entity.func_213357_a(world, stack) : stack; }
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) { return null; }
	public final ItemStackTileEntityRenderer getItemStackTileEntityRenderer() {
		try {
			return ister == null ? new ItemStackTileEntityRenderer() : ister.get().call();
		} catch (Exception e) { throw new IllegalStateException(e); }
	}
	public static class Properties {
		private int maxStackSize = 64;
		private int maxDamage;
		private ItemGroup group;
		private Food food;
		private Supplier<Callable<ItemStackTileEntityRenderer>> ister;
		public Item.Properties func_221540_a(Food food) { this.food = food; return this; }
		public Item.Properties func_200915_b(int maxDamage) {
			if (this.maxDamage == 0) { this.maxDamage = maxDamage; this.maxStackSize = 1; }
			return this;
		}
		public Item.Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
		public Item.Properties setISTER(Supplier<Callable<ItemStackTileEntityRenderer>> ister) { this.ister = ister; return this; }
	}
}
