// Stands in for JEI's API.
package mezz.jei.api.gui.drawable;

public interface IDrawableAnimated extends IDrawable {
	enum StartDirection { TOP, BOTTOM, LEFT, RIGHT }
}
