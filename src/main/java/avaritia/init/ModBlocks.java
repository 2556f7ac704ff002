/*
 * Declares the mod's block references and creates the block instances that fill them.
 * registerBlocks builds one object per block and hands all of them to the Forge block registry in
 * a single registerAll call. Forge then injects each @ObjectHolder field with the block registered
 * under the matching "avaritia:" name, so every field reads null until that injection has run.
 * ModItems and ModTiles both read these fields, so block registration must finish before item and
 * tile-type registration use them.
 */
package avaritia.init;

import avaritia.block.AutoExtremeCraftingTableBlock;
import avaritia.block.BlockUtil;
import avaritia.block.CompressedChestBlock;
import avaritia.block.ExtremeCraftingTableBlock;
import avaritia.block.MaterialBlock;
import avaritia.block.NeutronCollectorBlock;
import avaritia.block.NeutroniumCompressorBlock;
import avaritia.tile.CompressedNeutronCollectorTileEntity;
import avaritia.tile.DoubleCompressedNeutronCollectorTileEntity;
import avaritia.tile.NeutronCollectorTileEntity;

import net.minecraft.block.Block;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModBlocks {
    private static final String by = "Sam Roe (Dev)";

    /**
     * Each holder string must equal the name its block is registered under in registerBlocks. A
     * mismatch is not an error here: the field just stays null, and ModItems and ModTiles then
     * fail on that block. The fields are static final null only so Forge can inject them by
     * reflection.
     */
    @ObjectHolder("avaritia:compressed_crafting_table")
    public static final Block compressed_crafting_table = null;
    @ObjectHolder("avaritia:double_compressed_crafting_table")
    public static final Block double_compressed_crafting_table = null;
    @ObjectHolder("avaritia:crystal_matrix")
    public static final Block crystal_matrix = null;
    @ObjectHolder("avaritia:neutronium_block")
    public static final Block neutronium_block = null;
    @ObjectHolder("avaritia:infinity_block")
    public static final Block infinity_block = null;
    @ObjectHolder("avaritia:neutron_collector")
    public static final Block neutron_collector = null;
    @ObjectHolder("avaritia:compressed_neutron_collector")
    public static final Block compressed_neutron_collector = null;
    @ObjectHolder("avaritia:double_compressed_neutron_collector")
    public static final Block double_compressed_neutron_collector = null;
    @ObjectHolder("avaritia:neutronium_compressor")
    public static final Block neutronium_compressor = null;
    @ObjectHolder("avaritia:extreme_crafting_table")
    public static final Block extreme_crafting_table = null;
    @ObjectHolder("avaritia:auto_extreme_crafting_table")
    public static final Block auto_extreme_crafting_table = null;
    @ObjectHolder("avaritia:compressed_chest")
    public static final Block compressed_chest = null;

    /**
     * Called with the Forge block registry; each call builds fresh instances, so it must run only
     * once per registry. The order of the arguments does not affect the later lookups, which go by
     * name. Two material blocks use the wood properties and three use the stone properties. The
     * three neutron collectors share NeutronCollectorBlock and differ only in the tile entity
     * class passed in, which must match the type ModTiles binds to the same block. The last four
     * blocks take no name argument, so their constructors set their own names.
     */
    public static void registerBlocks(final IForgeRegistry<Block> registry) {
        registry.registerAll(
                new MaterialBlock("compressed_crafting_table", BlockUtil.defaultWoodProperties()),
                new MaterialBlock("double_compressed_crafting_table", BlockUtil.defaultWoodProperties()),
                new MaterialBlock("crystal_matrix", BlockUtil.defaultStoneProperties()),
                new MaterialBlock("neutronium_block", BlockUtil.defaultStoneProperties()),
                new MaterialBlock("infinity_block", BlockUtil.defaultStoneProperties()),
                new NeutronCollectorBlock("neutron_collector", NeutronCollectorTileEntity.class),
                new NeutronCollectorBlock("compressed_neutron_collector", CompressedNeutronCollectorTileEntity.class),
                new NeutronCollectorBlock("double_compressed_neutron_collector", DoubleCompressedNeutronCollectorTileEntity.class),
                new NeutroniumCompressorBlock(),
                new ExtremeCraftingTableBlock(),
                new AutoExtremeCraftingTableBlock(),
                new CompressedChestBlock());
    }
}
