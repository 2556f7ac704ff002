/*
 * Creates the serializer register for the avaritia namespace and registers three serializers, for
 * shaped extreme, shapeless extreme and compressor recipes. Each entry pairs a name with the
 * constructor of a recipe class's nested Serializer. NeutroniumCompressorRecipe fetches its
 * serializer from COMPRESSOR with get().
 */
package avaritia.recipe;

import avaritia.recipe.register.IRecipeSerializerDeferredRegister;
import avaritia.recipe.register.IRecipeSerializerRegistryObject;

public class RecipeSerializer {

    public static final IRecipeSerializerDeferredRegister RECIPE_SERIALIZERS = new IRecipeSerializerDeferredRegister("avaritia");

    public static final IRecipeSerializerRegistryObject<ExtremeShapedRecipe> EXTREME_SHAPED = RECIPE_SERIALIZERS.register("extreme_shaped", ExtremeShapedRecipe.Serializer::new);
    public static final IRecipeSerializerRegistryObject<ExtremeShapelessRecipe> EXTREME_SHAPELESS = RECIPE_SERIALIZERS.register("extreme_shapeless", ExtremeShapelessRecipe.Serializer::new);
    public static final IRecipeSerializerRegistryObject<NeutroniumCompressorRecipe> COMPRESSOR = RECIPE_SERIALIZERS.register("compressor", NeutroniumCompressorRecipe.Serializer::new);
}
