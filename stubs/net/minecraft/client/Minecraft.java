// Stand-in for Minecraft 1.16.5.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screen.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.world.*;

public class Minecraft {
	private static final Minecraft field_71432_P = new Minecraft();
	public ClientWorld field_71441_e;
	public FontRenderer field_71466_p = new FontRenderer();
	public Screen field_71462_r;
	private final TextureManager field_71446_o = new TextureManager();
	public static Minecraft func_71410_x() { return field_71432_P; }
	public TextureManager func_110434_K() { return field_71446_o; }
	/**
	 * Screens get a fixed 854 by 480, not the window's scaled size.
	 */
	public void func_147108_a(Screen screen) { this.field_71462_r = screen; screen.func_231158_b_(this, 854, 480); }
}
