// Stand-in for Minecraft 1.16.5: draws nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
