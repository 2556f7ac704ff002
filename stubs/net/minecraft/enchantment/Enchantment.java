// Stand-in for Minecraft 1.16.5.
package net.minecraft.enchantment;

import net.minecraftforge.registries.*;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
}
