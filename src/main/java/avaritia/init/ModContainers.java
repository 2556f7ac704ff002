/*
 * Creates and registers the five menu types, each named after its block. They are held in
 * @ObjectHolder fields, which are filled after registration and read null before it. When a menu
 * opens on the client, its factory reads the block position from the packet data, looks up the
 * tile at that position in the player's world, and builds the matching container around it. The
 * ModBlocks fields must already hold named blocks when registerContainers runs.
 */
package avaritia.init;

import avaritia.gui.AutoExtremeCraftingTableContainer;
import avaritia.gui.CompressedChestContainer;
import avaritia.gui.ExtremeCraftingTableContainer;
import avaritia.gui.NeutronCollectorContainer;
import avaritia.gui.NeutroniumCompressorContainer;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Every menu type is registered under its block's id; the three collectors share one.
 */
public class ModContainers {

    /**
     * These fields are final and null in the source, and the holder injection replaces the value.
     * Code must not read them before the menu types are registered.
     */
    @ObjectHolder("avaritia:neutron_collector")
    public static final ContainerType<NeutronCollectorContainer> neutron_collector = null;
    @ObjectHolder("avaritia:neutronium_compressor")
    public static final ContainerType<NeutroniumCompressorContainer> neutronium_compressor = null;
    @ObjectHolder("avaritia:extreme_crafting_table")
    public static final ContainerType<ExtremeCraftingTableContainer> extreme_crafting_table = null;
    @ObjectHolder("avaritia:auto_extreme_crafting_table")
    public static final ContainerType<AutoExtremeCraftingTableContainer> auto_extreme_crafting_table = null;
    @ObjectHolder("avaritia:compressed_chest")
    public static final ContainerType<CompressedChestContainer> compressed_chest = null;

    public static void registerContainers(final IForgeRegistry<ContainerType<?>> registry) {
        // The auto table's container takes the tile before the inventory, unlike the other four.
        registry.registerAll(
                createContainerType((id, inv, data) -> new NeutronCollectorContainer(id, inv, tileAt(inv, data)), ModBlocks.neutron_collector),
                createContainerType((id, inv, data) -> new NeutroniumCompressorContainer(id, inv, tileAt(inv, data)), ModBlocks.neutronium_compressor),
                createContainerType((id, inv, data) -> new ExtremeCraftingTableContainer(id, inv, tileAt(inv, data)), ModBlocks.extreme_crafting_table),
                createContainerType((id, inv, data) -> new AutoExtremeCraftingTableContainer(id, tileAt(inv, data), inv), ModBlocks.auto_extreme_crafting_table),
                createContainerType((id, inv, data) -> new CompressedChestContainer(id, inv, tileAt(inv, data)), ModBlocks.compressed_chest));
    }

    /**
     * The client's menu finds its tile at the position the server wrote when it opened the menu.
     */
    @SuppressWarnings("unchecked")
    private static <T extends TileEntity> T tileAt(PlayerInventory playerInventory, PacketBuffer data) {
        // The unchecked cast relies on the menu type. A different kind of tile at that position
        // fails the cast when it reaches the container constructor.
        return (T) playerInventory.field_70458_d.field_70170_p.func_175625_s(data.func_179259_c());
    }

    private static <T extends Container> ContainerType<T> createContainerType(IContainerFactory<T> factory, Block block) {
        // IForgeContainerType.create makes a type whose client factory also receives the packet
        // data that tileAt reads.
        ContainerType<T> type = IForgeContainerType.create(factory);
        // Using the block's registry name keeps each menu id equal to its block id, for example
        // avaritia:compressed_chest.
        type.setRegistryName(block.getRegistryName());
        return type;
    }
}
