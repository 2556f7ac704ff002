// Stand-in for Minecraft 1.16.5: draws nothing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.*;
import net.minecraft.util.text.*;

public class FontRenderer {
	/**
	 * Each character counts 6 wide; Minecraft measures every glyph.
	 */
	public int func_78256_a(String text) { return text.length() * 6; }
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) { return (int) x + func_78256_a(text); }
	public int func_243248_b(MatrixStack matrixStack, ITextComponent text, float x, float y, int color) {
		return func_238421_b_(matrixStack, text.getString(), x, y, color);
	}
}
