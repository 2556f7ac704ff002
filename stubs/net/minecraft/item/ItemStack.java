// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

import java.util.*;
import javax.annotation.*;
import net.minecraft.enchantment.*;
import net.minecraft.entity.player.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item field_151002_e;
	private int field_77994_a;
	private CompoundNBT field_77990_d;
	public ItemStack(IItemProvider item) { this(item, 1); }
	public ItemStack(IItemProvider item, int count) { this.field_151002_e = item == null ? null : item.func_199767_j(); this.field_77994_a = count; }
	public static ItemStack func_199557_a(CompoundNBT compound) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id")));
		if (item == null)
			return field_190927_a;
		ItemStack stack = new ItemStack(item, compound.func_74771_c("Count"));
		if (compound.func_74764_b("tag"))
			stack.field_77990_d = compound.func_74775_l("tag");
		return stack;
	}
	public CompoundNBT func_77955_b(CompoundNBT compound) {
		compound.func_74778_a("id", func_77973_b().getRegistryName().toString());
		compound.func_74774_a("Count", (byte) field_77994_a);
		if (field_77990_d != null)
			compound.func_218657_a("tag", field_77990_d.func_74737_b());
		return compound;
	}
	public CompoundNBT serializeNBT() { return func_77955_b(new CompoundNBT()); }
	public boolean func_190926_b() { return this == field_190927_a || field_151002_e == null || field_151002_e == Items.field_190931_a || field_77994_a <= 0; }
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : field_151002_e; }
	public int func_190916_E() { return func_190926_b() ? 0 : field_77994_a; }
	public void func_190920_e(int count) { this.field_77994_a = count; }
	public void func_190917_f(int count) { func_190920_e(field_77994_a + count); }
	public void func_190918_g(int count) { func_190917_f(-count); }
	public ItemStack func_77979_a(int amount) {
		int count = Math.min(amount, field_77994_a);
		ItemStack split = func_77946_l();
		split.func_190920_e(count);
		func_190918_g(count);
		return split;
	}
	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a);
		if (field_77990_d != null)
			copy.field_77990_d = field_77990_d.func_74737_b();
		return copy;
	}
	public int func_77976_d() { return func_77973_b().func_77639_j(); }
	public boolean func_77985_e() { return func_77976_d() > 1 && (!func_77984_f() || func_77952_i() == 0); }
	public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && field_151002_e == other.field_151002_e; }
	public static boolean func_179545_c(ItemStack a, ItemStack b) { return a == b || !a.func_190926_b() && a.func_77969_a(b); }
	/**
	 * Compares only the tags: two stacks with no tag match even when just one of them is empty,
	 * which the game rejects, and capabilities are not compared.
	 */
	public static boolean func_77970_a(ItemStack a, ItemStack b) { return Objects.equals(a.field_77990_d, b.field_77990_d); }
	public CompoundNBT func_77978_p() { return field_77990_d; }
	public CompoundNBT func_196082_o() {
		if (field_77990_d == null)
			field_77990_d = new CompoundNBT();
		return field_77990_d;
	}
	public void func_77982_d(@Nullable CompoundNBT compound) { this.field_77990_d = compound; }
	public ListNBT func_77986_q() { return field_77990_d == null ? new ListNBT() : field_77990_d.func_150295_c("Enchantments", 10); }
	public void func_77966_a(Enchantment enchantment, int level) {
		ListNBT list = func_77986_q();
		CompoundNBT entry = new CompoundNBT();
		entry.func_74778_a("id", enchantment.getRegistryName().toString());
		entry.func_74777_a("lvl", (short) level);
		list.add(entry);
		func_196082_o().func_218657_a("Enchantments", list);
	}
	public boolean func_77948_v() { return !func_77986_q().isEmpty(); }
	public boolean func_77984_f() { return !func_190926_b() && func_77973_b().func_77645_m(); }
	public int func_77958_k() { return func_77973_b().func_77612_l(); }
	public int func_77952_i() { return field_77990_d == null ? 0 : field_77990_d.func_74762_e("Damage"); }
	public void func_196085_b(int damage) { func_196082_o().func_74768_a("Damage", Math.max(0, damage)); }
	/**
	 * The random source and player are ignored, so Unbreaking never cancels damage and no
	 * advancement trigger fires, unlike the game.
	 */
	public boolean func_96631_a(int amount, Random random, @Nullable ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		int damage = func_77952_i() + amount;
		func_196085_b(damage);
		return damage >= func_77958_k();
	}
}
