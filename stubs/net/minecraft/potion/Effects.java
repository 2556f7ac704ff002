// Stand-in for Minecraft 1.16.5.
package net.minecraft.potion;

public class Effects {
	/**
	 * These effects are not entered in any registry, unlike Minecraft's.
	 */
	public static final Effect field_76428_l = new Effect().setRegistryName("minecraft", "regeneration");
	public static final Effect field_76420_g = new Effect().setRegistryName("minecraft", "strength");
}
