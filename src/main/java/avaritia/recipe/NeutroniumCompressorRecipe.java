/*
 * Recipe for the neutronium compressor made of one ingredient, a required amount and a result,
 * matched against slot 0 of the compressor tile entity. Its nested Serializer builds a recipe from
 * a JSON object with ingredient, result and amount keys. It also reads and writes those same three
 * values on a packet buffer in a fixed order. The type and serializer come from the RecipeType and
 * RecipeSerializer holders, tying every instance to the compressor entries declared there.
 */
package avaritia.recipe;

import avaritia.tile.NeutroniumCompressorTileEntity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipe;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class NeutroniumCompressorRecipe implements IRecipe<NeutroniumCompressorTileEntity> {

    private final ResourceLocation id;
    private final ItemStack result;
    public final Ingredient ingredient;
    /**
     * Stored and sent over the network, but func_77569_a never compares it with the slot's count.
     */
    public final int amount;

    /**
     * Static counter for the id-less constructor, so ids run neutronium_compressor_recipe_0, _1
     * and so on in construction order.
     */
    private static int nextRecipeId = 0;

    public NeutroniumCompressorRecipe(ItemStack result, Ingredient ingredient, int amount) {
        this(new ResourceLocation("avaritia", "neutronium_compressor_recipe_" + nextRecipeId++), result, ingredient, amount);
    }

    public NeutroniumCompressorRecipe(ResourceLocation id, ItemStack result, Ingredient ingredient, int amount) {
        this.id = id;
        this.result = result;
        this.ingredient = ingredient;
        this.amount = amount;
    }

    @Override
    public ResourceLocation func_199560_c() {
        return id;
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return RecipeSerializer.COMPRESSOR.get();
    }

    @Override
    public IRecipeType<?> func_222127_g() {
        return RecipeType.COMPRESSOR;
    }

    @Override
    public String func_193358_e() {
        return "avaritia:neutronium_compressor";
    }

    @Override
    public ItemStack func_77571_b() {
        return result;
    }


    @Override
    public NonNullList<Ingredient> func_192400_c() {
        // Wraps the single ingredient as a one-element list.
        return NonNullList.func_193580_a(ingredient);
    }

    @Override
    public boolean func_77569_a(NeutroniumCompressorTileEntity inventory, World world) {
        // Only slot 0 is tested, and only against the ingredient.
        return ingredient.test(inventory.func_70301_a(0));
    }

    @Override
    public ItemStack func_77572_b(NeutroniumCompressorTileEntity inventory) {
        return result.func_77946_l();
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        // True for every width and height.
        return true;
    }

    public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<NeutroniumCompressorRecipe> {

        @Override
        public NeutroniumCompressorRecipe func_199425_a_(ResourceLocation resourceLocation, JsonObject jsonObject) {

            Ingredient ingredient = Ingredient.func_199802_a(JSONUtils.func_152754_s(jsonObject, "ingredient"));

            // An ingredient flagged by func_203189_d is rejected before the result is parsed.
            if (ingredient.func_203189_d()) {
                throw new JsonParseException("No ingredients for shapeless recipe");
            } else {
                ItemStack itemstack = ShapedRecipe.func_199798_a(JSONUtils.func_152754_s(jsonObject, "result"));

                return new NeutroniumCompressorRecipe(resourceLocation, itemstack, ingredient, JSONUtils.func_151203_m(jsonObject, "amount"));
            }
        }

        @Override
        public NeutroniumCompressorRecipe func_199426_a_(ResourceLocation resourceLocation, PacketBuffer packetBuffer) {

            // Reads the result, then the ingredient, then the amount as an int. This must mirror
            // the order in func_199427_a_ below, or the buffer is misread.
            return new NeutroniumCompressorRecipe(resourceLocation, packetBuffer.func_150791_c(), Ingredient.func_199566_b(packetBuffer), packetBuffer.readInt());
        }

        @Override
        public void func_199427_a_(PacketBuffer packetBuffer, NeutroniumCompressorRecipe recipe) {
            // The write order of result, ingredient and amount matches the read above, so changing
            // one side means changing the other.
            packetBuffer.func_150788_a(recipe.result);
            recipe.ingredient.func_199564_a(packetBuffer);
            packetBuffer.writeInt(recipe.amount);
        }
    }
}
