// Stand-in for Forge 36.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
