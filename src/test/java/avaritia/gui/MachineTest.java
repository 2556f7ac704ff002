/*
 * Places each machine block of the mod in a world, opens its menu as a server player and then
 * drives it with clicks on the open container, world ticks and a save-and-reload through NBT.
 * place() sets the per-test fields world, pos, player and menu. open(), tick(), click(), slot()
 * and reload() all use those fields, so each test calls place() first. The static counter moves
 * every placement one block along x, so tiles placed in the shared loaded world never overlap.
 */
package avaritia.gui;

import static org.junit.jupiter.api.Assertions.*;

import avaritia.init.*;
import avaritia.tile.*;
import com.mojang.blaze3d.matrix.*;
import java.lang.reflect.*;
import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screen.inventory.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.items.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class MachineTest {
    /**
     * The world from example.Main.load(), which holds the recipes. Machines that need recipes are
     * placed here.
     */
    static ServerWorld loaded;
    /**
     * Static, so x positions stay distinct across all tests and worlds.
     */
    static int next;
    World world;
    BlockPos pos;
    ServerPlayerEntity player;
    Container menu;

    @BeforeAll
    static void load() {
        loaded = example.Main.load();
    }

    static ItemStack stack(String id, int count) {
        return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), count);
    }

    static ItemStack singularity(int i) {
        // An index from 0 to 7 picks an id from the space-separated list; for example, 5 gives
        // avaritia:nether_quartz_singularity. Each stack holds 2.
        return stack("avaritia:" + "iron golden coal lapis redstone nether_quartz diamond emerald".split(" ")[i] + "_singularity", 2);
    }

    <T extends TileEntity> T place(World w, Block block) {
        world = w;
        pos = new BlockPos(next++, 0, 0);
        w.func_175656_a(pos, block.func_176223_P());
        player = new ServerPlayerEntity(w);
        // Right-clicking the block is what opens the menu, which open() reads back from the
        // player.
        open();
        return (T) w.func_175625_s(pos);
    }

    void open() {
        // Activates the block state as a main-hand use at pos; the resulting menu is the player's
        // open container.
        world.func_180495_p(pos).func_227031_a_(world, player, Hand.MAIN_HAND, new BlockRayTraceResult(pos));
        menu = player.field_71070_bA;
    }

    <T extends TileEntity> T reload(T tile) {
        // Writes the tile to NBT and builds a new tile from that tag and the block state, then
        // puts the copy at pos. The old object is no longer the world's tile, so callers must go
        // on with the returned copy and reopen any menu.
        T copy = (T) TileEntity.func_235657_b_(world.func_180495_p(pos), tile.func_189515_b(new CompoundNBT()));
        world.func_175690_a(pos, copy);
        return copy;
    }

    void tick(int times) {
        // times counts down to zero, so tick(0) runs no world tick.
        while (times-- > 0)
            world.func_217391_K();
    }

    void click(int slot, ItemStack held) {
        // The stack becomes the one held on the cursor, and a left PICKUP click then places or
        // swaps it. The caller keeps the same object and can see what the slot left in it.
        player.field_71071_by.func_70437_b(held);
        menu.func_184996_a(slot, 0, ClickType.PICKUP, player);
    }

    ItemStack slot(int index) {
        // Indexes the menu's slot list, so the numbers are container slot numbers, not tile slot
        // numbers.
        return menu.field_75151_b.get(index).func_75211_c();
    }

    @Test
    void eachMachineBlockOpensItsTilesMenu() throws Exception {
        Block[] blocks = {ModBlocks.neutron_collector, ModBlocks.compressed_neutron_collector, ModBlocks.double_compressed_neutron_collector,
                ModBlocks.neutronium_compressor, ModBlocks.extreme_crafting_table, ModBlocks.auto_extreme_crafting_table, ModBlocks.compressed_chest};
        // field_147002_h is the screen's container. It is read by reflection to check that the
        // client screen was opened on the same tile.
        Field screenMenu = ContainerScreen.class.getDeclaredField("field_147002_h");
        screenMenu.setAccessible(true);
        for (int i = 0; i < 7; i++) {
            // Each block gets its own fresh ServerWorld.
            TileEntity tile = place(new ServerWorld(), blocks[i]);
            // The tile type must share its block's registry name.
            assertEquals(blocks[i].getRegistryName(), tile.func_200662_C().getRegistryName());
            assertSame(tile, ((MachineContainer<?>) menu).tile);
            // field_71462_r is the client's current screen.
            assertSame(tile, ((MachineContainer<?>) screenMenu.get(Minecraft.func_71410_x().field_71462_r)).tile);
            if (i < 3) {
                ((NeutronCollectorTileEntity) tile).progress = 7200;
                tick(1);
                assertEquals(new Item[]{ModItems.pileof_neutrons, ModItems.neutronium_nugget, ModItems.neutronium_ingot}[i], slot(0).func_77973_b());
            }
        }
    }

    @Test
    void collectorFillsAFullStackAndTakesNothingIn() {
        NeutronCollectorTileEntity tile = place(new ServerWorld(), ModBlocks.neutron_collector);
        // side -1 asks for the capability with a null side, then for each of the six Directions.
        // Every view must refuse the input, handing back the whole one-item stack.
        for (int side = -1; side < 6; side++) {
            IItemHandler handler = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side < 0 ? null : Direction.values()[side]).orElse(null);
            assertEquals(1, handler.insertItem(0, new ItemStack(ModItems.pileof_neutrons), false).func_190916_E());
        }
        // That is 65 cycles of 7200 ticks plus 5 more. Output stops at a full stack of 64 while
        // progress keeps running, and the test expects it to read 6 both through the menu and
        // after a reload.
        tick(65 * 7200 + 5);
        assertEquals(64, slot(0).func_190916_E());
        assertEquals(6, ((NeutronCollectorContainer) menu).getProgress());
        assertEquals(6, reload(tile).progress);
    }

    @Test
    void compressorCountsInputAcrossALoad() {
        // The compressor needs recipes, so it goes in the loaded world.
        NeutroniumCompressorTileEntity tile = place(loaded, ModBlocks.neutronium_compressor);
        for (int i = 0; i < 6; i++) {
            // Six clicks of 64 feed 384 iron blocks, with ticks between clicks so each stack is
            // taken in. That is short of the iron recipe's 400, and slot 2 already holds
            // iron_singularity.
            click(0, stack("minecraft:iron_block", 64));
            tick(2);
        }
        assertEquals(384, ((NeutroniumCompressorContainer) menu).getAmount());
        assertEquals(400, ((NeutroniumCompressorContainer) menu).getRecipeAmount());
        assertEquals(ModItems.iron_singularity, slot(2).func_77973_b());
        // The copy replaces the tile, and open() builds a menu on it, so the click below works
        // against the saved 384.
        reload(tile);
        open();
        // 384 + 16 = 400 completes the singularity into slot 1, and 20 − 16 = 4 blocks stay in
        // input slot 0.
        click(0, stack("minecraft:iron_block", 20));
        tick(1);
        assertEquals(ModItems.iron_singularity, slot(1).func_77973_b());
        assertEquals(4, slot(0).func_190916_E());
    }

    @Test
    void extremeTableCraftsFromItsGrid() {
        ExtremeCraftingTableTileEntity tile = place(loaded, ModBlocks.extreme_crafting_table);
        for (int i = 0; i < 8; i++)
            click(1 + i, singularity(i));
        assertEquals(ModItems.infinity_catalyst, slot(0).func_77973_b());
        slot(0).func_190920_e(2);
        tile.func_70298_a(0, 1);
        click(0, ItemStack.field_190927_a);
        // Taking the output must put a catalyst on the cursor and leave one of each singularity.
        assertEquals(ModItems.infinity_catalyst, player.field_71071_by.func_70445_o().func_77973_b());
        for (int i = 0; i < 8; i++)
            assertEquals(1, slot(1 + i).func_190916_E());
        IItemHandler up = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP).orElse(null);
        // The top-side handler reaches the table's slots: asking for 5 from slot 1 yields only the
        // single item there, which empties menu slot 1.
        assertEquals(1, up.extractItem(1, 5, false).func_190916_E());
        assertTrue(slot(1).func_190926_b());
        assertTrue(up.insertItem(81, singularity(0), false).func_190926_b());
    }

    @Test
    void autoTableCraftsFromItsPatternAcrossALoad() {
        // Runs on the loaded world so the pattern can resolve to a recipe.
        AutoExtremeCraftingTableTileEntity tile = place(loaded, ModBlocks.auto_extreme_crafting_table);
        for (int i = 0; i < 8; i++) {
            ItemStack held = singularity(i);
            // Clicking a pattern slot with the held stack takes none of it, as the unchanged count
            // of 2 shows. The next click then puts the real stack into slot i.
            click(82 + i * 9, held);
            assertEquals(2, held.func_190916_E());
            click(i, held);
        }
        // Slot 163 shows the pattern's result once all eight cells are set.
        assertEquals(ModItems.infinity_catalyst, slot(163).func_77973_b());
        // An ingot in output slot 81 blocks crafting for a tick, so removing it gives back just
        // that one ingot. One craft on the next tick and one after the reload then make 2, which
        // shows the state survives the save.
        tile.func_70299_a(81, new ItemStack(ModItems.neutronium_ingot));
        tick(1);
        assertEquals(1, tile.func_70304_b(81).func_190916_E());
        tick(1);
        tile = reload(tile);
        tick(1);
        assertEquals(2, tile.func_70301_a(81).func_190916_E());
        for (int i = 0; i < 8; i++)
            assertTrue(tile.func_70301_a(i).func_190926_b() && tile.func_70301_a(100 + i * 9).func_190916_E() == 1);
    }

    @Test
    void chestKeepsItsItemsAndIsDrawnAsItsTile() {
        CompressedChestTileEntity tile = place(loaded, ModBlocks.compressed_chest);
        // Menu slot 242 is the chest's last slot; its 5 ingots must come back from tile slot 242
        // after the reload.
        click(242, new ItemStack(ModItems.neutronium_ingot, 5));
        player.field_71071_by.func_70299_a(0, new ItemStack(ModItems.crystal_matrix_ingot, 7));
        // Menu slot 243 + 27 skips the chest's 243 slots and the 27 main-inventory slots, landing
        // on hotbar index 0. A shift-click there moves the 7 crystal matrix ingots into the
        // chest's first slot.
        menu.func_184996_a(243 + 27, 0, ClickType.QUICK_MOVE, player);
        tile = reload(tile);
        assertEquals(7, tile.func_70301_a(0).func_190916_E());
        assertEquals(5, tile.func_70301_a(242).func_190916_E());
        TileEntityRendererDispatcher dispatcher = TileEntityRendererDispatcher.field_147556_a;
        TileEntityRenderer<CompressedChestTileEntity> chest = dispatcher.func_147547_b(new CompressedChestTileEntity());
        assertTrue(chest instanceof ChestTileEntityRenderer);
        TileEntity[] drawn = {null};
        // Swaps in, for a moment, a renderer that records the tile it is asked to draw. Drawing
        // the chest's item form must then reach it, and the real renderer is put back before the
        // check.
        dispatcher.func_228854_a_(ModTiles.compressed_chest, new TileEntityRenderer<CompressedChestTileEntity>(dispatcher) {
            @Override
            public void func_225616_a_(CompressedChestTileEntity tile, float ticks, MatrixStack matrix, IRenderTypeBuffer buffer, int light, int overlay) {
                drawn[0] = tile;
            }
        });
        ModBlocks.compressed_chest.func_199767_j().getItemStackTileEntityRenderer().func_239207_a_(null, null, null, null, 0, 0);
        dispatcher.func_228854_a_(ModTiles.compressed_chest, chest);
        assertNotNull(drawn[0]);
    }
}
