/*
 * Screen used for every machine menu. The constructor fixes the texture path and the background
 * size. One draw method binds the texture and copies a rectangle of that size from its top-left
 * corner. The other draws the status text, but only if a supplier was given.
 */
package avaritia.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/**
 * Draws the menu's background from avaritia:textures/gui/NAME.png and, when the menu carries one,
 * its status line.
 */
public class MachineScreen<T extends Container> extends ContainerScreen<T> {
    private final ResourceLocation texture;
    @Nullable
    private final Supplier<ITextComponent> status;

    public MachineScreen(T container, PlayerInventory playerInventory, ITextComponent title, String name, int width, int height, @Nullable Supplier<ITextComponent> status) {
        super(container, playerInventory, title);
        // For example, the name compressed_chest gives avaritia:textures/gui/compressed_chest.png.
        this.texture = new ResourceLocation("avaritia", "textures/gui/" + name + ".png");
        // The same width and height are later read from texture coordinates 0, 0, so the image
        // must hold the whole panel in its top-left corner.
        this.field_146999_f = width;
        this.field_147000_g = height;
        this.status = status;
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        this.field_230706_i_.func_110434_K().func_110577_a(texture);
        this.func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    @Override
    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
        if (status != null)
            this.field_230712_o_.func_243248_b(matrixStack, status.get(), 8, 6, 0x404040);
    }
}
