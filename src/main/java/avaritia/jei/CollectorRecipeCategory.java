/*
 * Presents the neutron collector family in JEI as display-only recipes: each CollectorRecipe
 * carries an output stack and a type number, setRecipe places the output and picks the collector
 * block to show from that type, and draw adds a label and a fixed tick count. JEIHelper builds
 * three such recipes with types 0, 1 and 2.
 */
package avaritia.jei;

import avaritia.init.ModBlocks;
import avaritia.tile.NeutronCollectorTileEntity;

import com.mojang.blaze3d.matrix.MatrixStack;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IGuiIngredientGroup;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredients;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class CollectorRecipeCategory extends RecipeCategoryCustom<CollectorRecipeCategory.CollectorRecipe> {
    public static final ResourceLocation UID = new ResourceLocation("avaritia","collector_recipe");

    public CollectorRecipeCategory(IGuiHelper helper) {
        super(CollectorRecipe.class, helper, UID, "block.avaritia.neutron_collector");
        setIcon(new ItemStack(ModBlocks.neutron_collector));
    }

    @Override
    public IDrawable getBackground() {
        return JEIHelper.neutron_collector;
    }

    @Override
    public void setIngredients(CollectorRecipe recipe, IIngredients ingredients) {
        // Only the output is declared; the collector block shown in slot 1 is set directly in
        // setRecipe and is not part of the ingredients.
        ingredients.setOutput(VanillaTypes.ITEM, recipe.func_77571_b());
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, CollectorRecipe recipe, IIngredients ingredients) {
        IGuiIngredientGroup<ItemStack> stackGroup = recipeLayout.getItemStacks();
        // Both slots are marked as outputs by the false argument; slot 1 sits left of and below
        // the result and holds the collector block.
        stackGroup.init(0, false, 79, 5);
        stackGroup.set(0, recipe.func_77571_b());
        stackGroup.init(1, false, 53, 24);
        // Type 1 shows the compressed collector, 2 the double-compressed one, and 0 or any other
        // value the basic collector.
        switch (recipe.type) {
            case 1:
                stackGroup.set(1, new ItemStack(ModBlocks.compressed_neutron_collector));
                break;
            case 2:
                stackGroup.set(1, new ItemStack(ModBlocks.double_compressed_neutron_collector));
                break;
            default:
                stackGroup.set(1, new ItemStack(ModBlocks.neutron_collector));
        }
    }

    @Override
    public void draw(CollectorRecipe recipe, MatrixStack matrixStack, double mouseX, double mouseY) {
        FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;
        String ticks = I18n.func_135052_a("info.avaritia.input.ticks");
        // The label is centered on x = 28 by subtracting half its width, so a 40-pixel label
        // starts at 8. The tick count below it is the fixed text 7200 for every type.
        fontRenderer.func_238421_b_(matrixStack, ticks, 28 - fontRenderer.func_78256_a(ticks) / 2f, 8, 0x404040);
        fontRenderer.func_238421_b_(matrixStack, "7200", 14, 16, 0x404040);
    }

    /**
     * Display-only recipe: the match check is always false and the assembled result always empty,
     * so it only carries the result and type to the category.
     */
    public static class CollectorRecipe implements IRecipe<NeutronCollectorTileEntity> {

        private final ItemStack result;
        private final ResourceLocation id;
        private final int type;

        public CollectorRecipe(ItemStack result, int type) {
            this.result = result;
            this.type = type;
            // Built from the result's registry name with the colon replaced:
            // avaritia:neutronium_ingot gives avaritia:clr_avaritia_neutronium_ingot, so two
            // recipes with the same result item share one id.
            this.id = new ResourceLocation("avaritia", "clr_" + result.func_77973_b().getRegistryName().toString().replace(":", "_"));

        }

        @Override
        public boolean func_77569_a(NeutronCollectorTileEntity inv, World worldIn) {
            return false;
        }

        @Override
        public ItemStack func_77572_b(NeutronCollectorTileEntity inv) {
            return ItemStack.field_190927_a;
        }

        @Override
        public boolean func_194133_a(int width, int height) {
            return false;
        }

        @Override
        public ItemStack func_77571_b() {
            return result;
        }

        @Override
        public ResourceLocation func_199560_c() {
            return id;
        }

        @SuppressWarnings("NullableProblems")
        @Override
        public IRecipeSerializer<?> func_199559_b() {
            return null;
        }

        @Override
        public IRecipeType<?> func_222127_g() {
            return null;
        }
    }
}
