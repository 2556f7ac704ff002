/*
 * Block entity with one slot that fills itself on a timer. Each func_73660_a call advances
 * progress, and when a cycle completes, a copy of the output stack goes into the empty slot or is
 * merged into a matching stack that has room. Progress is saved and restored alongside the
 * inventory. func_94041_b and func_180462_a reject every stack, and func_180461_b accepts any
 * stack from any side.
 */
package avaritia.tile;

import avaritia.gui.NeutronCollectorContainer;
import avaritia.init.ModItems;
import avaritia.init.ModTiles;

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
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;

public class NeutronCollectorTileEntity extends InventoryTileEntity implements ISidedInventory, ITickableTileEntity {
    public int progress = 1;
    /**
     * Cycle length is 60 * 60 * 2 = 7200 calls of func_73660_a.
     */
    public final int progressFinish = 60 * 60 * 2;
    private final ItemStack output;

    public NeutronCollectorTileEntity(ItemStack output, TileEntityType<?> type) {
        super(1, type);
        this.output = output;
    }

    public NeutronCollectorTileEntity() {
        this(new ItemStack(ModItems.pileof_neutrons), ModTiles.neutron_collector);
    }

    @Override
    public void func_73660_a() {
        // checks the value before the increment
        if (this.progress++ % progressFinish == 0) {
            // Because progress starts at 1, the test passes when it reads 7200, which is the
            // 7200th call; progress then resets to 1 for the next cycle.
            ItemStack stack = func_70301_a(0);
            if (stack.func_190926_b()) {
                // A copy is stored so the inventory never holds the output template object itself.
                func_70299_a(0, output.func_77946_l());
            } else if (stack.func_77969_a(output) && stack.func_190916_E() + output.func_190916_E() <= stack.func_77976_d()) {
                // If the slot holds a different item or the merged count would exceed the limit,
                // nothing is added, but progress still resets.
                stack.func_190917_f(output.func_190916_E());
            }
            this.progress = 1;
        }
    }

    @Override
    public void func_230337_a_(BlockState blockState, CompoundNBT compound){
        progress = compound.func_74762_e("progress");
        super.func_230337_a_(blockState, compound);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_74768_a("progress", progress);
        return super.func_189515_b(compound);
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        return false;
    }

    @Override
    public int[] func_180463_a(Direction side) {
        // Every side sees all slot indexes, which here is only 0.
        return IntStream.range(0, func_70302_i_()).toArray();
    }

    @Override
    public boolean func_180462_a(int index, ItemStack stack, @Nullable Direction direction) {
        return false;
    }

    @Override
    public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
        return true;
    }

    @Nullable
    @Override
    public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
        return new NeutronCollectorContainer(id, playerInventory, this);
    }
}
