// Stands in for JEI's API.
package mezz.jei.api.ingredients;

import java.util.*;

public interface IIngredients {
	<T> void setInput(IIngredientType<T> ingredientType, T input);
	<T> void setInputLists(IIngredientType<T> ingredientType, List<List<T>> inputs);
	<T> void setOutput(IIngredientType<T> ingredientType, T output);
	<T> List<List<T>> getInputs(IIngredientType<T> ingredientType);
	<T> List<List<T>> getOutputs(IIngredientType<T> ingredientType);
}
