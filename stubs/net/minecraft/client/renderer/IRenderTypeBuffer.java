// Stand-in for Minecraft 1.16.5: draws nothing.
package net.minecraft.client.renderer;

public interface IRenderTypeBuffer {
}
