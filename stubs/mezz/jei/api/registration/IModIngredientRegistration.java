// Stands in for JEI's API.
package mezz.jei.api.registration;

public interface IModIngredientRegistration {
}
