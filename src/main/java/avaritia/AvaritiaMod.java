/*
 * Entry point of the mod. The constructor first touches RecipeType so the recipe types exist, then
 * registers this object and the recipe serializer register on the mod event bus. Each registry
 * event is passed to the matching ModBlocks, ModItems, ModTiles or ModContainers method. On the
 * client, clientSetup links each menu type to a MachineScreen, which is given its texture name and
 * size, and gives the compressed chest tile the vanilla chest renderer.
 */
package avaritia;

import avaritia.gui.MachineScreen;
import avaritia.init.ModBlocks;
import avaritia.init.ModContainers;
import avaritia.init.ModItems;
import avaritia.init.ModTiles;
import avaritia.recipe.RecipeSerializer;
import avaritia.recipe.RecipeType;

import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.tileentity.ChestTileEntityRenderer;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("avaritia")
public class AvaritiaMod {
    /**
     * Creative tab with id avaritia. Its overridden method builds a new infinity ingot stack on
     * every call, so ModItems.infinity_ingot is read when the method runs, not when the tab is
     * created.
     */
    public static ItemGroup tab = new ItemGroup("avaritia") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.infinity_ingot);
        }
    };

    public AvaritiaMod() {
        // The recipe types are created when RecipeType loads, which must happen before any recipe
        // is read.
        Objects.requireNonNull(RecipeType.COMPRESSOR);
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Registering this object lets the four registry handlers and clientSetup receive mod-bus
        // events. The serializer register goes on the same bus so that its entries are added
        // during registration.
        bus.register(this);
        RecipeSerializer.RECIPE_SERIALIZERS.register(bus);
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event) {
        ModBlocks.registerBlocks(event.getRegistry());
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        ModItems.registerItems(event.getRegistry());
    }

    @SubscribeEvent
    public void registerTiles(RegistryEvent.Register<TileEntityType<?>> event) {
        ModTiles.registerTiles(event.getRegistry());
    }

    @SubscribeEvent
    public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
        ModContainers.registerContainers(event.getRegistry());
    }

    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event) {
        // Each factory builds a MachineScreen. The name selects textures/gui/NAME.png and the two
        // numbers are the background width and height. Only the collector and the compressor pass
        // a status supplier; the other three pass null and draw no status line.
        ScreenManager.func_216911_a(ModContainers.neutron_collector, (menu, inv, title) -> new MachineScreen<>(menu, inv, title, "neutron_collector", 176, 166, menu::getStatus));
        ScreenManager.func_216911_a(ModContainers.neutronium_compressor, (menu, inv, title) -> new MachineScreen<>(menu, inv, title, "neutronium_compressor", 176, 166, menu::getStatus));
        ScreenManager.func_216911_a(ModContainers.extreme_crafting_table, (menu, inv, title) -> new MachineScreen<>(menu, inv, title, "extreme_crafting_table", 238, 254, null));
        ScreenManager.func_216911_a(ModContainers.auto_extreme_crafting_table, (menu, inv, title) -> new MachineScreen<>(menu, inv, title, "auto_extreme_crafting_table", 256, 256, null));
        ScreenManager.func_216911_a(ModContainers.compressed_chest, (menu, inv, title) -> new MachineScreen<>(menu, inv, title, "compressed_chest", 500, 276, null));
        // The compressed chest tile is drawn by the chest renderer, which matches the animated
        // render type that CompressedChestBlock returns.
        ClientRegistry.bindTileEntityRenderer(ModTiles.compressed_chest, ChestTileEntityRenderer::new);
    }
}
