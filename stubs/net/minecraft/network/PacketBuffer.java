// Stand-in for Minecraft 1.16.5.
package net.minecraft.network;

import io.netty.buffer.*;
import java.io.*;
import java.nio.charset.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraftforge.registries.*;

public class PacketBuffer {
    private final ByteBuf field_150794_a;
    public PacketBuffer(ByteBuf buffer) { this.field_150794_a = buffer; }
    public int readInt() { return field_150794_a.readInt(); }
    public PacketBuffer writeInt(int value) { field_150794_a.writeInt(value); return this; }
    public PacketBuffer func_150787_b(int value) {
        while ((value & -128) != 0) { field_150794_a.writeByte(value & 127 | 128); value >>>= 7; }
        field_150794_a.writeByte(value);
        return this;
    }
    public int func_150792_a() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = field_150794_a.readByte();
            value |= (b & 127) << shift;
            if ((b & 128) == 0)
                return value;
        }
    }
    public PacketBuffer func_180714_a(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        func_150787_b(bytes.length);
        field_150794_a.writeBytes(bytes);
        return this;
    }
    public String func_218666_n() {
        byte[] bytes = new byte[func_150792_a()];
        field_150794_a.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
    public PacketBuffer func_192572_a(ResourceLocation location) { return func_180714_a(location.toString()); }
    public ResourceLocation func_192575_l() { return new ResourceLocation(func_218666_n()); }
    public PacketBuffer func_179255_a(BlockPos pos) {
        field_150794_a.writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
        return this;
    }
    public BlockPos func_179259_c() { return new BlockPos(field_150794_a.readInt(), field_150794_a.readInt(), field_150794_a.readInt()); }
    public PacketBuffer func_150786_a(CompoundNBT compound) {
        try (ObjectOutputStream output = new ObjectOutputStream(new ByteBufOutputStream(field_150794_a))) { output.writeObject(compound); } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }
    public CompoundNBT func_150793_b() {
        try (ObjectInputStream input = new ObjectInputStream(new ByteBufInputStream(field_150794_a))) { return (CompoundNBT) input.readObject(); } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
    public PacketBuffer func_150788_a(ItemStack stack) {
        field_150794_a.writeBoolean(!stack.func_190926_b());
        if (!stack.func_190926_b()) {
            func_192572_a(stack.func_77973_b().getRegistryName());
            field_150794_a.writeByte(stack.func_190916_E());
            func_150786_a(stack.func_77978_p());
        }
        return this;
    }
    public ItemStack func_150791_c() {
        if (!field_150794_a.readBoolean())
            return ItemStack.field_190927_a;
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(func_192575_l()), field_150794_a.readByte());
        stack.func_77982_d(func_150793_b());
        return stack;
    }
}
