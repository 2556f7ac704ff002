// Stand-in for Minecraft 1.16.5.
package net.minecraft.inventory.container;

import javax.annotation.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.text.*;

public interface INamedContainerProvider {
	ITextComponent func_145748_c_();
	Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player);
}
