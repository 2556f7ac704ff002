// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

public class Food {
    private final int field_221470_a;
    private final float field_221471_b;
    private Food(int value, float saturation) { this.field_221470_a = value; this.field_221471_b = saturation; }
    public int func_221466_a() { return field_221470_a; }
    public float func_221469_b() { return field_221471_b; }
    public static class Builder {
        private int value;
        private float saturation;
        public Food.Builder func_221456_a(int value) { this.value = value; return this; }
        public Food.Builder func_221454_a(float saturation) { this.saturation = saturation; return this; }
        public Food.Builder func_221451_a() { return this; }
        public Food.Builder func_221455_b() { return this; }
        public Food func_221453_d() { return new Food(value, saturation); }
    }
}
