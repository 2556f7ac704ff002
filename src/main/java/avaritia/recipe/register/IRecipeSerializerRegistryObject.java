/*
 * Typed handle around a Forge RegistryObject for one recipe serializer. get() passes straight
 * through to it, and Forge fills that value only once the serializer registry event has run.
 */
package avaritia.recipe.register;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraftforge.registries.RegistryObject;

public class IRecipeSerializerRegistryObject<T extends IRecipe<?>> {
    private final RegistryObject<IRecipeSerializer<T>> registryObject;

    public IRecipeSerializerRegistryObject(RegistryObject<IRecipeSerializer<T>> registryObject) {
        this.registryObject = registryObject;
    }

    public IRecipeSerializer<T> get() {
        return registryObject.get();
    }
}
