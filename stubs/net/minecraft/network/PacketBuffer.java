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
	// Counts go as plain ints here, not as the game's variable-length ints.
	public PacketBuffer func_150787_b(int value) { return writeInt(value); }
	public int func_150792_a() { return readInt(); }
	public PacketBuffer func_192572_a(ResourceLocation location) {
		byte[] bytes = location.toString().getBytes(StandardCharsets.UTF_8);
		field_150794_a.writeInt(bytes.length).writeBytes(bytes);
		return this;
	}
	public ResourceLocation func_192575_l() { return new ResourceLocation(field_150794_a.readCharSequence(readInt(), StandardCharsets.UTF_8).toString()); }
	/**
	 * Three ints here; the game packs the position into one long.
	 */
	public PacketBuffer func_179255_a(BlockPos pos) {
		field_150794_a.writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
		return this;
	}
	public BlockPos func_179259_c() { return new BlockPos(field_150794_a.readInt(), field_150794_a.readInt(), field_150794_a.readInt()); }
	/**
	 * Writes the tag by Java serialization; the game writes its binary NBT format.
	 */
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
	/**
	 * Items go by registry name here, not by the game's numeric item id.
	 */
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
