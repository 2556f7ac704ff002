// Stands in for JEI's API.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
}
