// Stand-in for Minecraft 1.16.5: draws nothing.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
	public enum TransformType {
		NONE, GUI
	}
}
