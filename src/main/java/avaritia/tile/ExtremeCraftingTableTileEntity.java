/*
 * Inventory for the manual extreme crafting table. The superclass keeps 81 grid stacks, and this
 * class puts a result stack in front, so index 0 is the result and indices 1 to 81 map to grid
 * slots 0 to 80. The first take after a result is set removes one item from every grid index. The
 * crafted flag stops later partial takes of the same result from consuming the grid again.
 * Per-side item handlers wrap these same indices and are invalidated when the tile is removed.
 */
package avaritia.tile;

import avaritia.gui.ExtremeCraftingTableContainer;
import avaritia.init.ModTiles;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class ExtremeCraftingTableTileEntity extends InventoryTileEntity implements ISidedInventory {

    /**
     * One handler per Direction, indexed by ordinal, as getCapability looks them up.
     */
    private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create( this, Direction.values() );
    private ItemStack result = ItemStack.field_190927_a;
    /**
     * Cleared whenever index 0 is set and set on the first take, so the grid is charged once per
     * result.
     */
    private boolean crafted;

    public ExtremeCraftingTableTileEntity() {
        super(81, ModTiles.extreme_crafting_table);
    }

    // Slot 0 holds the crafting result; the grid is shifted by one.
    @Override
    public ItemStack func_70301_a(int slot) {
        if(slot == 0)
            return result;
        return super.func_70301_a(slot - 1);
    }

    @Override
    public int func_70302_i_() {
        // 81 grid slots plus the result slot gives 82.
        return super.func_70302_i_() + 1;
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        if(index == 0) {
            if(result.func_190926_b())
                return ItemStack.field_190927_a;
            // The first take of a result removes one item from each grid index through this
            // method, so the index shift below applies.
            if(!crafted)
                for(int x = 1; x < func_70302_i_(); x++)
                    func_70298_a(x, 1);
            crafted = true;
            // Taking at least the whole stack hands out the stored stack itself; a smaller count
            // splits off that many. Example: a result of 4 taken 1 at a time returns 1 and leaves
            // 3, and the next take skips the grid loop.
            if(result.func_190916_E() <= count) {
                ItemStack craft = result;
                result = ItemStack.field_190927_a;
                return craft;
            } else {
                ItemStack split = result.func_77979_a(count);
                // Empties the slot if the split left a count of zero or less.
                if(result.func_190916_E() <= 0)
                    result = ItemStack.field_190927_a;
                return split;
            }
        }
        return super.func_70298_a(index - 1, count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        if(index == 0) {
            if(result.func_190926_b())
                return ItemStack.field_190927_a;
            // Same one-time grid consumption as func_70298_a, then the whole result is returned at
            // once.
            if(!crafted)
                for(int x = 1; x < func_70302_i_(); x++)
                    func_70298_a(x, 1);
            ItemStack craft = result;
            result = ItemStack.field_190927_a;
            return craft;
        }
        return super.func_70304_b(index - 1);
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        if(slot == 0) {
            // A new result resets crafted, so its first take consumes the grid again.
            result = stack;
            crafted = false;
        } else {
            super.func_70299_a(slot - 1, stack);
        }
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
        // Sided wrappers are handed out only for a non-null side while field_145846_f is false;
        // otherwise the superclass answers.
        if( !field_145846_f && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ) {
            return handlers[facing.ordinal()].cast();
        }
        return super.getCapability(capability, facing);
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        // Only result index 0 is refused; every grid index passes.
        return index != 0;
    }

    @Override
    public int[] func_180463_a(Direction side) {
        // Exposes the result index 0 and the 81 grid indices.
        return IntStream.range(0, this.func_70302_i_()).toArray();
    }

    @Override
    public boolean func_180462_a(int index, ItemStack stack, @Nullable Direction direction) {
        return this.func_94041_b(index, stack);
    }

    @Override
    public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
        // Extraction is allowed at every index from every side, including the result, whose take
        // consumes the grid.
        return true;
    }

    @Override
    public void func_145843_s() {
        // Each cached handler is invalidated after the superclass call, so holders of the
        // capability stop reaching this inventory.
        super.func_145843_s();
        for(LazyOptional<? extends IItemHandler> handler : handlers) {
            handler.invalidate();
        }
    }

    @Nullable
    @Override
    public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
        return new ExtremeCraftingTableContainer(id,playerInventory,this);
    }
}
