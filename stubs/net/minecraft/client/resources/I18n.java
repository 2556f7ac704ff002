// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.resources;

import net.minecraft.util.text.*;

public class I18n {
	public static String func_135052_a(String key, Object... args) { return new TranslationTextComponent(key, args).getString(); }
}
