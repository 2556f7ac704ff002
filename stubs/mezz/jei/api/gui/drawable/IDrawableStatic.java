// Stands in for JEI's API.
package mezz.jei.api.gui.drawable;

public interface IDrawableStatic extends IDrawable {
}
