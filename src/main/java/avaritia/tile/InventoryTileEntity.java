/*
 * Base for block entities that hold a fixed-size list of item stacks and expose it three ways:
 * through the inventory interface methods, through one lazily built InvWrapper capability, and
 * through NBT save and load. Subclasses choose the slot count in the constructor and supply the
 * menu. Writes through func_70299_a clamp the stack count and call func_70296_d, func_70298_a
 * calls func_70296_d only when it takes something, and func_70304_b never calls it.
 */
package avaritia.tile;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

public abstract class InventoryTileEntity extends TileEntity implements IInventory, INamedContainerProvider {
    private NonNullList<ItemStack> stacks;

    public InventoryTileEntity(int inventorySize, TileEntityType<?> type) {
        super(type);
        // Every slot starts as ItemStack.field_190927_a, and the list length is the slot count the
        // subclass passes in.
        this.stacks = NonNullList.func_191197_a(inventorySize, ItemStack.field_190927_a);
    }

    public NonNullList<ItemStack> getStacks() {
        // Returns the live list, not a copy, so edits made through it skip the clamp and the
        // func_70296_d call in func_70299_a.
        return stacks;
    }

    @Override
    public int func_70302_i_() {
        return stacks.size();
    }

    @Override
    public boolean func_191420_l() {
        return stacks.stream().allMatch(ItemStack::func_190926_b);
    }

    @Override
    public ItemStack func_70301_a(int index) {
        // Indexes at or above the size yield the shared ItemStack.field_190927_a instead of
        // throwing.
        if (index < stacks.size()) {
            return stacks.get(index);
        } else {
            return ItemStack.field_190927_a;
        }
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        // ItemStackHelper splits up to count items from the slot, and func_70296_d runs only when
        // the returned stack is non-empty.
        ItemStack itemstack = ItemStackHelper.func_188382_a(stacks, index, count);

        if (!itemstack.func_190926_b()) {
            this.func_70296_d();
        }

        return itemstack;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(stacks, index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        if (index < stacks.size()) {
            // The stack object itself is stored, so lowering its count just afterwards also
            // changes the slot contents; indexes at or beyond the size are ignored, with no
            // func_70296_d call.
            stacks.set(index, stack);

            if (stack.func_190916_E() > this.func_70297_j_()) {
                stack.func_190920_e(this.func_70297_j_());
            }

            this.func_70296_d();
        }
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        // Refuses use once the world no longer holds this exact instance at field_174879_c.
        if (this.field_145850_b.func_175625_s(this.field_174879_c) != this) {
            return false;
        } else {
            // Measures from the block centre, offset 0.5 on each axis, and rejects any result
            // above 64.0.
            return !(player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) > 64.0D);
        }
    }

    @Override
    public void func_174888_l() {
        this.stacks.clear();
    }

    @Override
    public void func_230337_a_(BlockState blockState, CompoundNBT compound) {
        super.func_230337_a_(blockState, compound);
        // Loads into the existing list after the parent state, so the slot count stays whatever
        // the constructor set.
        ItemStackHelper.func_191283_b(compound, stacks);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        ItemStackHelper.func_191282_a(compound, stacks);
        return compound;
    }

    /**
     * Created on first request and then shared by every caller until invalidateCaps invalidates
     * it.
     */
    private final LazyOptional<?> itemHandler = LazyOptional.of(this::createUnSidedHandler);
    @Nonnull
    protected IItemHandler createUnSidedHandler() {
        return new InvWrapper(this);
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        // Every side, including null, gets the same unsided wrapper while field_145846_f is false.
        if (!this.field_145846_f && cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return itemHandler.cast();
        return super.getCapability(cap, side);
    }

    @Override
    protected void invalidateCaps()
    {
        super.invalidateCaps();
        itemHandler.invalidate();
    }

    @Override
    public ITextComponent func_145748_c_() {
        // Always an empty text component.
        return new StringTextComponent("");
    }
}
