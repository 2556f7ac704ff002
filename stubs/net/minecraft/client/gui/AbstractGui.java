// Stand-in for Minecraft 1.16.5: draws nothing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.*;

public abstract class AbstractGui {
	public void func_238474_b_(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height) {
	}
}
