// Stand-in for Forge 36.
package net.minecraftforge.fml.network;

import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.*;
import net.minecraft.util.math.*;

public class NetworkHooks {
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		int windowId = player.field_71139_cq = player.field_71139_cq % 100 + 1;
		Container menu = provider.createMenu(windowId, player.field_71071_by, player);
		if (menu == null)
			return;
		player.field_71070_bA = menu;
		PacketBuffer data = new PacketBuffer(Unpooled.buffer());
		data.func_179255_a(pos);
		// Forge sends the window id and data to the client in a packet, while this stub builds and
		// shows the screen in the same process.
		open(menu.func_216957_a(), windowId, player, data, provider);
	}
	private static <T extends Container> void open(ContainerType<T> type, int windowId, ServerPlayerEntity player, PacketBuffer data, INamedContainerProvider provider) {
		ScreenManager.IScreenFactory<T, ?> factory = ScreenManager.func_216912_a(type);
		if (factory != null)
			Minecraft.func_71410_x().func_147108_a(factory.create(type.create(windowId, player.field_71071_by, data), player.field_71071_by, provider.func_145748_c_()));
	}
}
