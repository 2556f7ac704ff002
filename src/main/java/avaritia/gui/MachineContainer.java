/*
 * Base menu for the mod's machines. A subclass adds its own slots first and then calls
 * addPlayerSlots, which records where the player's slots begin. That boundary, together with the
 * input range passed to the constructor, decides where shift-clicks go. track wraps a getter and a
 * setter as an IntReferenceHolder, and the access check is delegated to the tile. OutputSlot and
 * DisplaySlot limit what a player can do with a slot.
 */
package avaritia.gui;

import avaritia.tile.InventoryTileEntity;

import java.util.function.IntConsumer;
import java.util.function.IntSupplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IntReferenceHolder;

/**
 * A machine's slots followed by the player's inventory and hotbar. A shift-click moves a stack from
 * the machine to the player, or from the player into the machine's input slots.
 */
public abstract class MachineContainer<T extends InventoryTileEntity> extends Container {
    protected final T tile;
    /**
     * Container indices of the machine slots that a shift-click from the player may fill. The
     * start is inclusive and the end is exclusive.
     */
    private final int inputStart;
    private final int inputEnd;
    /**
     * Set by addPlayerSlots. Until then it is 0, so every slot is treated as a player slot and
     * shift-clicks are sent to the input range.
     */
    private int playerStart;

    protected MachineContainer(ContainerType<?> type, int id, T tile, int inputStart, int inputEnd) {
        super(type, id);
        this.tile = tile;
        this.inputStart = inputStart;
        this.inputEnd = inputEnd;
    }

    protected void addPlayerSlots(PlayerInventory playerInventory, int x, int y) {
        // Must run after all machine slots have been added, because the current slot count becomes
        // the boundary.
        playerStart = field_75151_b.size();
        // Inventory indices 9 to 35 form the three main rows. The hotbar, indices 0 to 8, sits 58
        // pixels below the top row, which leaves a 4-pixel gap after the third row ends at 54.
        for (int row = 0; row < 3; row++)
            for (int col = 0; col < 9; col++)
                func_75146_a(new Slot(playerInventory, col + row * 9 + 9, x + col * 18, y + row * 18));
        for (int col = 0; col < 9; col++)
            func_75146_a(new Slot(playerInventory, col, x + col * 18, y + 58));
    }

    protected IntReferenceHolder track(IntSupplier getter, IntConsumer setter) {
        // The holder is passed to func_216958_a and its result is returned. Its get and set
        // forward to the given lambdas, so it reads and writes the tile's field directly.
        return func_216958_a(new IntReferenceHolder() {
            @Override
            public int func_221495_b() {
                return getter.getAsInt();
            }

            @Override
            public void func_221494_a(int value) {
                setter.accept(value);
            }
        });
    }

    @Override
    public boolean func_75145_c(PlayerEntity player) {
        return tile.func_70300_a(player);
    }

    /**
     * The moved amount is taken through the slot, so a slot that crafts as it is emptied does so.
     */
    @Override
    public ItemStack func_82846_b(PlayerEntity player, int index) {
        Slot slot = field_75151_b.get(index);
        // Nothing moves if the slot is empty or refuses to give up its stack, as a DisplaySlot
        // does.
        if (!slot.func_75216_d() || !slot.func_82869_a(player))
            return ItemStack.field_190927_a;
        // The merge works on a copy, so the slot stays unchanged until the amount that fits is
        // known.
        ItemStack moving = slot.func_75211_c().func_77946_l();
        int count = moving.func_190916_E();
        // A stack from a machine slot goes to the player's slots, filled from the end. A stack
        // from a player slot goes to the machine's input range, filled from the start.
        boolean moved = index < playerStart
                ? func_75135_a(moving, playerStart, field_75151_b.size(), true)
                : func_75135_a(moving, inputStart, inputEnd, false);
        if (!moved)
            return ItemStack.field_190927_a;
        // Example: if 40 of a 64 stack fit, the copy is left holding 24, so 40 are taken through
        // the slot and 24 stay in it.
        ItemStack taken = slot.func_75209_a(count - moving.func_190916_E());
        slot.func_190901_a(player, taken);
        return taken;
    }

    /**
     * Takes out, never puts in.
     */
    protected static class OutputSlot extends Slot {
        public OutputSlot(IInventory inventory, int index, int x, int y) {
            super(inventory, index, x, y);
        }

        @Override
        public boolean func_75214_a(ItemStack stack) {
            return false;
        }
    }

    /**
     * Only shows its stack: nothing is put in or taken out by hand.
     */
    protected static class DisplaySlot extends OutputSlot {
        public DisplaySlot(IInventory inventory, int index, int x, int y) {
            super(inventory, index, x, y);
        }

        @Override
        public boolean func_82869_a(PlayerEntity player) {
            return false;
        }
    }
}
