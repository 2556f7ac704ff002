// Stand-in for Minecraft 1.16.5.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185308_t = new Enchantment().setRegistryName("minecraft", "fortune");
}
