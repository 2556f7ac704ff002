// Stand-in for Minecraft 1.16.5: no job reads a food's values, so none are kept.
package net.minecraft.item;

public class Food {
	public static class Builder {
		public Food.Builder func_221456_a(int value) { return this; }
		public Food.Builder func_221454_a(float saturation) { return this; }
		public Food.Builder func_221451_a() { return this; }
		public Food.Builder func_221455_b() { return this; }
		public Food func_221453_d() { return new Food(); }
	}
}
