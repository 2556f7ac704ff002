/*
 * Loads the mod once through example.Main.load() and checks what it registered. Every
 * object-holder field must hold the entry of its id, and the three recipe serializers must have
 * their ids. The tests also check the creative tab contents and the enchanted world breaker,
 * tooltips from the language file, food effects, armor textures, the damage rule of itemHurt and
 * block materials. All tests share the one server world kept in the static field.
 */
package avaritia;

import static org.junit.jupiter.api.Assertions.*;

import avaritia.init.*;
import avaritia.item.ItemUtil;
import avaritia.recipe.RecipeSerializer;
import java.lang.reflect.Field;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class LoadTest {
    static ServerWorld world;

    @BeforeAll
    static void load() {
        // load() hands back the same cached world on later calls, so every test class gets one
        // shared world.
        world = example.Main.load();
    }
    @Test
    void everyHolderHoldsTheEntryOfItsId() throws Exception {
        for (Class<?> holders : new Class<?>[]{ModBlocks.class, ModItems.class, ModTiles.class, ModContainers.class}) {
            // getFields lists only public fields, and each is read with a null receiver, so every
            // holder field must be static.
            for (Field field : holders.getFields()) {
                ForgeRegistryEntry<?> entry = (ForgeRegistryEntry<?>) field.get(null);
                assertNotNull(entry, field.getName());
                // A field without @ObjectHolder makes getAnnotation return null, and the test then
                // fails with a NullPointerException rather than an assertion.
                assertEquals(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()), entry.getRegistryName());
            }
        }
        // The three ids are joined with spaces, so a single assertion reports all of them at once.
        assertEquals("avaritia:extreme_shaped avaritia:extreme_shapeless avaritia:compressor", RecipeSerializer.EXTREME_SHAPED.get().getRegistryName() + " "
                + RecipeSerializer.EXTREME_SHAPELESS.get().getRegistryName() + " " + RecipeSerializer.COMPRESSOR.get().getRegistryName());
    }
    @Test
    void tabListsTheModsItemsAndTheBreakersCarryFortuneTen() {
        NonNullList<ItemStack> listed = NonNullList.func_191196_a();
        AvaritiaMod.tab.func_78018_a(listed);
        // The tab must fill in exactly 43 stacks, so adding or dropping a listed item changes this
        // number.
        assertEquals(43, listed.size());
        // get() throws if the tab lists no hammer, which fails the test.
        ItemStack breaker = listed.stream().filter(stack -> stack.func_77973_b() == ModItems.hammer_world_breaker).findFirst().get();
        // func_77986_q is the enchantment list; its first tag must be Fortune with a short level
        // of 10.
        CompoundNBT fortune = breaker.func_77986_q().func_150305_b(0);
        assertEquals("minecraft:fortune", fortune.func_74779_i("id"));
        assertEquals(10, fortune.func_74765_d("lvl"));
        // Even on this enchanted hammer stack, world_breaker must report no glint.
        assertFalse(ModItems.world_breaker.func_77636_d(breaker));
        // The hammer gives the world_breaker translation key, not one of its own.
        assertEquals("item.avaritia.world_breaker", ModItems.hammer_world_breaker.func_77667_c(breaker));
    }
    @Test
    void tooltipsComeFromTheLanguageFile() {
        for (Item item : new Item[]{ModItems.crystal_matrix_ingot, ModItems.infinity_ingot, ModItems.neutronium_ingot, ModItems.pileof_neutrons, ModItems.record_fragment})
            assertFalse(tooltip(item).get(0).startsWith("info."), item.getRegistryName().toString());
        // The neutronium nugget must give exactly these two lines.
        assertEquals(Arrays.asList("A crumb of a dead star.", "Nine of them make an ingot."), tooltip(ModItems.neutronium_nugget));
    }
    private static List<String> tooltip(Item item) {
        List<ITextComponent> lines = new ArrayList<>();
        // The tooltip flag is passed as null, so an item that reads the flag would throw here.
        item.func_77624_a(new ItemStack(item), world, lines, null);
        return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
    }
    @Test
    void eatingUsesOneAndGivesTheEffect() {
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        // Finishing from a stack of 2 meatballs leaves 1. The stew from a stack of 1 leaves count
        // 0, so it hands back no container item.
        assertEquals(1, ModItems.cosmic_meatballs.func_77654_b(new ItemStack(ModItems.cosmic_meatballs, 2), world, player).func_190916_E());
        assertEquals(0, ModItems.ultimate_stew.func_77654_b(new ItemStack(ModItems.ultimate_stew), world, player).func_190916_E());
        // The player has eaten both foods, so either may supply these effects. A missing effect
        // gives null and fails the loop. Each must last 250 ticks at amplifier 2.
        for (EffectInstance effect : new EffectInstance[]{player.func_70660_b(Effects.field_76420_g), player.func_70660_b(Effects.field_76428_l)}) {
            assertEquals(250, effect.func_76459_b());
            assertEquals(2, effect.func_76458_c());
        }
    }
    @Test
    void armorSharesOneMaterialAndOnlyTheLeggingsUseLayerTwo() {
        for (Item item : new Item[]{ModItems.infinity_helmet, ModItems.infinity_chestplate, ModItems.infinity_leggings, ModItems.infinity_boots}) {
            ArmorItem piece = (ArmorItem) item;
            // Every piece must return the very same material object as the helmet.
            assertSame(((ArmorItem) ModItems.infinity_helmet).func_200880_d(), piece.func_200880_d());
            // Only the stack and slot reach getArmorTexture; the entity and type arguments are
            // null.
            String layer = piece.getArmorTexture(new ItemStack(piece), null, piece.func_185083_B_(), null);
            assertEquals("avaritia:textures/models/armor/infinity_layer_" + (piece.func_185083_B_() == EquipmentSlotType.LEGS ? 2 : 1) + ".png", layer);
        }
    }
    @Test
    void itemHurtRepairsByTheDamageRuleAndBlocksAreWoodOrStone() {
        ItemStack sword = new ItemStack(ModItems.skullfire_sword);
        // itemHurt must bring damage 1500 down to 500 and keep the single item, so it lowers the
        // damage rather than breaking the sword.
        sword.func_196085_b(1500);
        ItemUtil.itemHurt(sword);
        assertEquals(500, sword.func_77952_i());
        assertEquals(1, sword.func_190916_E());
        // The double compressed crafting table must be wood, and the infinity block rock.
        assertSame(Material.field_151575_d, ModBlocks.double_compressed_crafting_table.func_176223_P().func_185904_a());
        assertSame(Material.field_151576_e, ModBlocks.infinity_block.func_176223_P().func_185904_a());
    }
}
