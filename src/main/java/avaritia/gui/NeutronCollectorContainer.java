/*
 * Menu for a neutron collector: one output slot, no input slots, and the player's slots. The
 * tile's progress is tracked as an integer, and getStatus turns it into a percentage of the tile's
 * progressFinish.
 */
package avaritia.gui;

import avaritia.init.ModContainers;
import avaritia.tile.NeutronCollectorTileEntity;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.IntReferenceHolder;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class NeutronCollectorContainer extends MachineContainer<NeutronCollectorTileEntity> {
    private final IntReferenceHolder progress;

    public NeutronCollectorContainer(int id, PlayerInventory playerInventory, NeutronCollectorTileEntity tile) {
        // The input range 0 to 0 is empty, so shift-clicks from the player move nothing into this
        // machine.
        super(ModContainers.neutron_collector, id, tile, 0, 0);
        func_75146_a(new OutputSlot(tile, 0, 80, 35));
        addPlayerSlots(playerInventory, 8, 84);
        progress = track(() -> tile.progress, value -> tile.progress = value);
    }

    public int getProgress() {
        return progress.func_221495_b();
    }

    public ITextComponent getStatus() {
        // An integer percent, multiplied before dividing. For example, progress 150 of 600 gives
        // 15000 / 600 = 25.
        return new TranslationTextComponent("container.avaritia.neutron_collector.progress", getProgress() * 100 / tile.progressFinish);
    }
}
