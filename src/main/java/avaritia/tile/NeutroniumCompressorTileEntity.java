/*
 * Block entity that compresses items, taking input in slot 0 and putting output in slot 1. Each
 * tick it finds a compressor recipe for the input and feeds matching items into the running count
 * amount until it equals the recipe's amount. It then places the recipe result in slot 1 and
 * clears amount and targetRecipe. On load only the recipe's result stack is kept, in targetStack,
 * and the next tick looks the recipe up again. Index 100 is a virtual slot that reads or sets the
 * recipe by its result, and sided item-handler capabilities come from one SidedInvWrapper per
 * direction.
 */
package avaritia.tile;

import avaritia.gui.NeutroniumCompressorContainer;
import avaritia.init.ModTiles;
import avaritia.recipe.NeutroniumCompressorRecipe;
import avaritia.recipe.RecipeManager;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class NeutroniumCompressorTileEntity extends InventoryTileEntity implements ISidedInventory, ITickableTileEntity {

    /**
     * Indexed by ordinal(), which matches the Direction.values() order used to build the array.
     */
    private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

    public NeutroniumCompressorTileEntity() {
        super(2, ModTiles.neutronium_compressor);
    }

    private ItemStack targetStack; //Used on world-load
    public NeutroniumCompressorRecipe targetRecipe;
    public int amount;
    public int successAmount;

    @Override
    public void func_73660_a() {

        // The lookup runs here rather than during load because it passes field_145850_b; if no
        // recipe matches, the saved progress in amount is discarded.
        if (targetStack != null) {
            targetRecipe = RecipeManager.findCompressorRecipe(field_145850_b, targetStack);
            targetStack = null;
            if (targetRecipe == null) {
                amount = 0;
            }
        }

        ItemStack stack = func_70301_a(0);

        if (!stack.func_190926_b()) {
            //if we don't have a recipe, check for one, else add any items we have.
            if (targetRecipe == null) {
                // On this tick the recipe is only looked up, and no items are consumed until the
                // next tick.
                targetRecipe = RecipeManager.findCompressorRecipe(this);
            } else {
                if (targetRecipe.ingredient.test(stack)) {
                    // Example: recipe amount 100, amount 90 and 64 items in the slot give size =
                    // min(10, 64) = 10, which leaves 54 in the slot and raises amount to 100.
                    int size = targetRecipe.amount - amount;

                    if (size > 0) {
                        size = Math.min(size, stack.func_190916_E());
                        stack.func_190918_g(size);

                        if (stack.func_190916_E() <= 0) {
                            // Replaces a stack that has shrunk to zero.
                            func_70299_a(0, ItemStack.field_190927_a);
                        }

                        amount += size;
                    }
                }

                //If finished, add output.
                if (targetRecipe.amount == amount) {

                    // This can run on the same tick the last items are fed, but only on ticks
                    // where slot 0 was non-empty at the start.
                    ItemStack stackOutput = func_70301_a(1);
                    ItemStack output = targetRecipe.func_77571_b();

                    if (stackOutput.func_190926_b()) {
                        func_70299_a(1, output.func_77946_l());
                    } else if (stackOutput.func_77969_a(output)) {

                        // The merged count must stay within both the stack's own limit and the
                        // inventory limit.
                        int maxSize = Math.min(stackOutput.func_77976_d(), this.func_70297_j_());

                        if (output.func_190916_E() + stackOutput.func_190916_E() > maxSize) {
                            // Returns without clearing amount or targetRecipe, so the output is
                            // retried every tick until slot 1 has room.
                            return;
                        }

                        stackOutput.func_190917_f(output.func_190916_E());
                    } else {
                        // A different item in slot 1 blocks completion in the same way.
                        return;
                    }

                    amount = 0;
                    targetRecipe = null;
                }
            }
        } else {
            if (targetRecipe != null) {
                // With no input, successAmount is set to the recipe's required count.
                successAmount = targetRecipe.amount;
            }
        }
    }

    @Override
    public void func_230337_a_(BlockState blockState, CompoundNBT compound) {
        // amount is read only when a recipe result was saved; otherwise it keeps its current
        // value.
        if (compound.func_74764_b("recipeOutput")) {
            amount = compound.func_74762_e("amount");
            targetStack = ItemStack.func_199557_a(compound.func_74775_l("recipeOutput"));
        }
        super.func_230337_a_(blockState, compound);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        // Nothing is written while no recipe is set, so a later reload leaves amount unchanged.
        if (targetRecipe != null) {
            compound.func_74768_a("amount", amount);
            compound.func_218657_a("recipeOutput", targetRecipe.func_77571_b().serializeNBT());
        }
        return super.func_189515_b(compound);
    }

    @Override
    public ItemStack func_70301_a(int index) {
        // Index 100 is outside the two real slots and reports the recipe result, or
        // ItemStack.field_190927_a when no recipe is set.
        if (index == 100) {
            return targetRecipe == null ? ItemStack.field_190927_a : targetRecipe.func_77571_b();
        }
        return super.func_70301_a(index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        if (index == 100) {
            if (stack.func_190926_b()) {
                targetRecipe = null;
            } else {
                targetRecipe = RecipeManager.findCompressorRecipe(field_145850_b, stack);
            }
        }
        // For index 100 this call stores nothing, because the parent only stores indexes below the
        // size of 2.
        super.func_70299_a(index, stack);
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
        // A null side falls through to the parent's single unsided wrapper.
        if (!this.field_145846_f && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return handlers[facing.ordinal()].cast();
        return super.getCapability(capability, facing);
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        // Only slot 0 accepts stacks, and once a recipe is chosen, only stacks that its ingredient
        // matches.
        return index == 0 && (targetRecipe == null || targetRecipe.ingredient.test(stack));
    }

    @Override
    public int[] func_180463_a(Direction side) {
        return IntStream.range(0, func_70302_i_()).toArray();
    }

    @Override
    public boolean func_180462_a(int index, ItemStack stack, @Nullable Direction direction) {
        return func_94041_b(index, stack);
    }

    @Override
    public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
        return true;
    }

    @Override
    public void func_145843_s() {
        super.func_145843_s();
        // These per-side handlers are separate from the parent's itemHandler, so they are
        // invalidated here.
        for (LazyOptional<? extends IItemHandler> handler : handlers) {
            handler.invalidate();
        }
    }

    @Nullable
    @Override
    public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
        return new NeutroniumCompressorContainer(id, playerInventory, this);
    }
}
