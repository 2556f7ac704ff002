// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.util.text.*;

public abstract class Screen extends AbstractGui {
	protected final ITextComponent field_230704_d_;
	protected Minecraft field_230706_i_;
	public int field_230708_k_;
	public int field_230709_l_;
	protected FontRenderer field_230712_o_;
	protected Screen(ITextComponent title) { this.field_230704_d_ = title; }
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		func_231160_c_();
	}
	protected void func_231160_c_() {
	}
	/**
	 * Abstract here; Minecraft's Screen renders its buttons by default.
	 */
	public abstract void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks);
}
