// Stands in for JEI: the inputs and outputs that a category declares for a recipe, by ingredient type.
package mezz.jei.ingredients;

import static java.util.Collections.*;
import java.util.*;
import mezz.jei.api.ingredients.*;

@SuppressWarnings("unchecked")
public class Ingredients implements IIngredients {
	private final Map<IIngredientType<?>, Object> inputs = new HashMap<>(), outputs = new HashMap<>();
	public <T> void setInput(IIngredientType<T> ingredientType, T input) { inputs.put(ingredientType, singletonList(singletonList(input))); }
	public <T> void setInputLists(IIngredientType<T> ingredientType, List<List<T>> inputs) { this.inputs.put(ingredientType, inputs); }
	public <T> void setOutput(IIngredientType<T> ingredientType, T output) { outputs.put(ingredientType, singletonList(singletonList(output))); }
	public <T> List<List<T>> getInputs(IIngredientType<T> ingredientType) { return (List<List<T>>) inputs.getOrDefault(ingredientType, emptyList()); }
	public <T> List<List<T>> getOutputs(IIngredientType<T> ingredientType) { return (List<List<T>>) outputs.getOrDefault(ingredientType, emptyList()); }
}
