/*
 * Registers the mod's JEI plugin: registerCategories first builds the shared background and icon
 * drawables into static fields, then creates the three categories that read them, and
 * registerRecipes fills the categories from the client world's recipe manager plus three
 * hand-built collector recipes. The static drawable fields are state shared with the categories
 * and stay null until registerCategories has run.
 */
package avaritia.jei;

import avaritia.init.ModItems;
import avaritia.recipe.RecipeType;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.registration.IAdvancedRegistration;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IModIngredientRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;
import mezz.jei.api.registration.ISubtypeRegistration;
import mezz.jei.api.registration.IVanillaCategoryExtensionRegistration;
import mezz.jei.api.runtime.IJeiRuntime;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

@JeiPlugin
public class JEIHelper implements IModPlugin {
    private static final ResourceLocation UID = new ResourceLocation("avaritia", "main");
    public static final ResourceLocation JEI_GUI = new ResourceLocation("avaritia", "textures/gui/jei_elements.png");

    /**
     * Set at the end of registerCategories.
     */
    public static IDrawableStatic slotDrawable;

    public static IDrawableStatic extreme_crafting;
    public static IDrawableStatic neutronium_compressor;
    public static IDrawableStatic static_singularity;
    public static IDrawableStatic neutron_collector;


    @Override
    public ResourceLocation getPluginUid() {
        return UID;
    }

    @Override
    public void registerItemSubtypes(ISubtypeRegistration subtypeRegistry) {

    }

    @Override
    public void registerIngredients(IModIngredientRegistration registry) {
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registry) {
        IGuiHelper guiHelper = registry.getJeiHelpers().getGuiHelper();
        // Must come before the categories are created: CompressorRecipeCategory's constructor
        // reads static_singularity, and each getBackground returns one of the fields set here.
        setupDrawables(guiHelper);
        registry.addRecipeCategories(
                new ExtremeRecipeCategory(guiHelper),
                new CompressorRecipeCategory(guiHelper),
                new CollectorRecipeCategory(guiHelper)
        );
        slotDrawable = guiHelper.getSlotDrawable();
    }

    @Override
    public void registerVanillaCategoryExtensions(IVanillaCategoryExtensionRegistration registration) {

    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {

        // Needs a loaded client world; with none, requireNonNull throws a NullPointerException and
        // no recipes are registered.
        @SuppressWarnings("ConstantConditions") ClientWorld world = Objects.requireNonNull(Minecraft.func_71410_x().field_71441_e);
        // Each recipe type's list is copied into an ImmutableSet, which keeps one of any equal
        // entries; shaped and shapeless extreme recipes both go to the same category.
        registration.addRecipes(ImmutableSet.copyOf(world.func_199532_z().func_241447_a_(RecipeType.EXTREME_SHAPED)), ExtremeRecipeCategory.UID);
        registration.addRecipes(ImmutableSet.copyOf(world.func_199532_z().func_241447_a_(RecipeType.EXTREME_SHAPELESS)), ExtremeRecipeCategory.UID);
        registration.addRecipes(ImmutableSet.copyOf(world.func_199532_z().func_241447_a_(RecipeType.COMPRESSOR)), CompressorRecipeCategory.UID);

        // The numbers 0, 1 and 2 select the collector block shown in
        // CollectorRecipeCategory.setRecipe: basic, compressed and double-compressed.
        registration.addRecipes(Arrays.asList(
                new CollectorRecipeCategory.CollectorRecipe(new ItemStack(ModItems.pileof_neutrons), 0),
                new CollectorRecipeCategory.CollectorRecipe(new ItemStack(ModItems.neutronium_nugget), 1),
                new CollectorRecipeCategory.CollectorRecipe(new ItemStack(ModItems.neutronium_ingot), 2)
        ), CollectorRecipeCategory.UID);
    }

    @Override
    public void registerRecipeTransferHandlers(IRecipeTransferRegistration registration) {

    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {

    }

    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration registration) {

    }

    /**
     * Cuts regions given as x, y, width, height from three textures; the compressor and collector
     * backgrounds use the same 102 by 41 region at (37, 29) of their own textures, and the
     * singularity icon is a 16 by 16 cell of the compressor texture.
     */
    private static void setupDrawables(IGuiHelper helper) {
        ResourceLocation location = new ResourceLocation("avaritia:textures/gui/extreme_jei.png");
        extreme_crafting = helper.createDrawable(location, 0, 0, 189, 163);

        location = new ResourceLocation("avaritia:textures/gui/compressor_jei.png");
        neutronium_compressor = helper.createDrawable(location, 37, 29, 102, 41);
        static_singularity = helper.createDrawable(location, 176, 16, 16, 16);


        location = new ResourceLocation("avaritia:textures/gui/collector_jei.png");
        neutron_collector = helper.createDrawable(location, 37, 29, 102, 41);
    }

    @Override
    public void registerAdvanced(IAdvancedRegistration registration) {

    }

    @Override
    public void onRuntimeAvailable(IJeiRuntime jeiRuntime) {

    }
}
