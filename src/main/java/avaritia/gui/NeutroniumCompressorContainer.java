/*
 * Menu for the neutronium compressor. It has an input slot that accepts only what the tile allows
 * at index 0, an output slot, a read-only view of tile index 100, and the player's slots. The
 * tile's counted amount is tracked, and getStatus shows it next to the amount the current recipe
 * needs.
 */
package avaritia.gui;

import avaritia.init.ModContainers;
import avaritia.tile.NeutroniumCompressorTileEntity;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IntReferenceHolder;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * The current recipe reaches the client through the read-only slot at index 100, whose stack picks
 * the recipe there, so only the counted amount is tracked.
 */
public class NeutroniumCompressorContainer extends MachineContainer<NeutroniumCompressorTileEntity> {
    private final IntReferenceHolder amount;

    public NeutroniumCompressorContainer(int id, PlayerInventory playerInventory, NeutroniumCompressorTileEntity tile) {
        // Only the input, container index 0, takes shift-clicks from the player.
        super(ModContainers.neutronium_compressor, id, tile, 0, 1);
        func_75146_a(new Slot(tile, 0, 39, 35) {
            @Override
            public boolean func_75214_a(ItemStack stack) {
                // Defers to the tile's own check for index 0, so placement by hand follows the
                // tile's rule for that index.
                return tile.func_94041_b(0, stack);
            }
        });
        func_75146_a(new OutputSlot(tile, 1, 117, 35));
        func_75146_a(new DisplaySlot(tile, 100, 78, 35));
        addPlayerSlots(playerInventory, 8, 84);
        amount = track(() -> tile.amount, value -> tile.amount = value);
    }

    public int getAmount() {
        return amount.func_221495_b();
    }

    public int getRecipeAmount() {
        // With no recipe chosen, the target amount shows as 0.
        return tile.targetRecipe == null ? 0 : tile.targetRecipe.amount;
    }

    public ITextComponent getStatus() {
        return new TranslationTextComponent("container.avaritia.neutronium_compressor.amount", getAmount(), getRecipeAmount());
    }
}
