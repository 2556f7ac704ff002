/*
 * Registers one tile entity type per block that has block-bound data. Each type is built from a
 * constructor reference and the single block it may exist in. createTileType copies the block's
 * registry name onto the type, so a tile type and its block share an id such as
 * "avaritia:neutron_collector". That shared id is why the @ObjectHolder strings here match those
 * in ModBlocks. registerTiles reads the ModBlocks fields, so the blocks must already be injected
 * when it is called.
 */
package avaritia.init;

import avaritia.tile.AutoExtremeCraftingTableTileEntity;
import avaritia.tile.CompressedChestTileEntity;
import avaritia.tile.CompressedNeutronCollectorTileEntity;
import avaritia.tile.DoubleCompressedNeutronCollectorTileEntity;
import avaritia.tile.ExtremeCraftingTableTileEntity;
import avaritia.tile.NeutronCollectorTileEntity;
import avaritia.tile.NeutroniumCompressorTileEntity;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModTiles {

    private static final String by = "Sam Roe (Dev)";

    /**
     * These strings only resolve because createTileType names each type after its block. Changing
     * a block's name changes the type's id too.
     */
    @ObjectHolder("avaritia:neutron_collector")
    public static final TileEntityType<NeutronCollectorTileEntity> neutron_collector = null;
    @ObjectHolder("avaritia:compressed_neutron_collector")
    public static final TileEntityType<CompressedNeutronCollectorTileEntity> compressed_neutron_collector = null;
    @ObjectHolder("avaritia:double_compressed_neutron_collector")
    public static final TileEntityType<DoubleCompressedNeutronCollectorTileEntity> double_compressed_neutron_collector = null;
    @ObjectHolder("avaritia:neutronium_compressor")
    public static final TileEntityType<NeutroniumCompressorTileEntity> neutronium_compressor = null;
    @ObjectHolder("avaritia:extreme_crafting_table")
    public static final TileEntityType<ExtremeCraftingTableTileEntity> extreme_crafting_table = null;
    @ObjectHolder("avaritia:auto_extreme_crafting_table")
    public static final TileEntityType<AutoExtremeCraftingTableTileEntity> auto_extreme_crafting_table = null;
    @ObjectHolder("avaritia:compressed_chest")
    public static final TileEntityType<CompressedChestTileEntity> compressed_chest = null;

    /**
     * Each type is tied to exactly one block. A null ModBlocks field at this point makes
     * createTileType throw on getRegistryName, and in that case nothing in this call is caught.
     */
    public static void registerTiles(final IForgeRegistry<TileEntityType<?>> registry) {
        registry.registerAll(
                createTileType(NeutronCollectorTileEntity::new, ModBlocks.neutron_collector),
                createTileType(CompressedNeutronCollectorTileEntity::new, ModBlocks.compressed_neutron_collector),
                createTileType(DoubleCompressedNeutronCollectorTileEntity::new, ModBlocks.double_compressed_neutron_collector),
                createTileType(NeutroniumCompressorTileEntity::new, ModBlocks.neutronium_compressor),
                createTileType(ExtremeCraftingTableTileEntity::new, ModBlocks.extreme_crafting_table),
                createTileType(AutoExtremeCraftingTableTileEntity::new, ModBlocks.auto_extreme_crafting_table),
                createTileType(CompressedChestTileEntity::new, ModBlocks.compressed_chest));
    }

    /**
     * Builds a type that creates tile entities through the supplier and accepts only the given
     * block. The argument to func_206865_a is passed as null.
     */
    private static <T extends TileEntity> TileEntityType<T> createTileType(Supplier<T> supplier, Block block) {
        TileEntityType<T> type = TileEntityType.Builder.func_223042_a(supplier, block).func_206865_a(null);
        // Copies the block's id onto the type. For example, the type for
        // ModBlocks.compressed_chest becomes "avaritia:compressed_chest", which is the value
        // ModTiles.compressed_chest looks up.
        type.setRegistryName(block.getRegistryName());
        return type;
    }
}
