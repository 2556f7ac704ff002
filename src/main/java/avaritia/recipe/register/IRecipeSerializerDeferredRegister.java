/*
 * Queues recipe serializers for one mod id on a Forge DeferredRegister. Each register(name,
 * supplier) call returns a typed handle, and register(bus) hooks the queue onto the mod event bus,
 * so the suppliers are called when Forge fires the serializer registry event.
 */
package avaritia.recipe.register;

import java.util.function.Supplier;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class IRecipeSerializerDeferredRegister {
    private final DeferredRegister<IRecipeSerializer<?>> register;

    public IRecipeSerializerDeferredRegister(String modid) {
        this.register = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, modid);
    }

    public <T extends IRecipe<?>> IRecipeSerializerRegistryObject<T> register(String name, Supplier<? extends IRecipeSerializer<T>> supplier) {
        // The handle keeps T, so its get() returns IRecipeSerializer<T> with no cast.
        return new IRecipeSerializerRegistryObject<>(register.register(name, supplier));
    }

    public void register(IEventBus bus) {
        register.register(bus);
    }
}
