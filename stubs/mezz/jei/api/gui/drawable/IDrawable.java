// Stands in for JEI's API.
package mezz.jei.api.gui.drawable;

import com.mojang.blaze3d.matrix.*;

public interface IDrawable {
	int getWidth();
	int getHeight();
	void draw(MatrixStack matrixStack, int xOffset, int yOffset);
}
