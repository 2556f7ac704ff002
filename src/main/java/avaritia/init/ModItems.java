/*
 * Registers every item of the mod: armor pieces, two swords, two world breakers, two foods, and
 * many plain or tooltip-bearing materials. It then derives one block item per block. For that it
 * scans ModBlocks' public Block fields by reflection, so ModBlocks must already hold injected
 * blocks when registerItems runs. The compressed chest is the single block that gets a hand-built
 * BlockItem with a custom item stack renderer; every other block goes through
 * BlockUtil.createItem. The @ObjectHolder fields here are filled by Forge after this registration,
 * by matching names.
 */
package avaritia.init;

import avaritia.AvaritiaMod;
import avaritia.block.BlockUtil;
import avaritia.block.CompressedChestBlock;
import avaritia.item.InfinityArmorItem;
import avaritia.item.ItemUtil;
import avaritia.item.MaterialItem;
import avaritia.item.WorldBreakerItem;

import java.lang.reflect.Field;
import java.util.List;
import java.util.logging.Logger;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModItems {
    private static final String by = "Sam Roe (Dev)";

    /**
     * Only the annotation string is used for the lookup, not the field name. The armor fields show
     * this: infinity_helmet is bound to "avaritia:infinity_armor_helmet".
     */
    @ObjectHolder("avaritia:cosmic_meatballs")
    public static final Item cosmic_meatballs = null;
    @ObjectHolder("avaritia:ultimate_stew")
    public static final Item ultimate_stew = null;
    @ObjectHolder("avaritia:crystal_matrix_ingot")
    public static final Item crystal_matrix_ingot = null;
    @ObjectHolder("avaritia:diamond_lattice")
    public static final Item diamond_lattice = null;
    @ObjectHolder("avaritia:infinity_catalyst")
    public static final Item infinity_catalyst = null;
    @ObjectHolder("avaritia:infinity_ingot")
    public static final Item infinity_ingot = null;
    @ObjectHolder("avaritia:neutronium_ingot")
    public static final Item neutronium_ingot = null;
    @ObjectHolder("avaritia:neutronium_nugget")
    public static final Item neutronium_nugget = null;
    @ObjectHolder("avaritia:pileof_neutrons")
    public static final Item pileof_neutrons = null;
    @ObjectHolder("avaritia:record_fragment")
    public static final Item record_fragment = null;
    @ObjectHolder("avaritia:endest_pearl")
    public static final Item endest_pearl = null;
    @ObjectHolder("avaritia:diamond_singularity")
    public static final Item diamond_singularity = null;
    @ObjectHolder("avaritia:emerald_singularity")
    public static final Item emerald_singularity = null;
    @ObjectHolder("avaritia:golden_singularity")
    public static final Item golden_singularity = null;
    @ObjectHolder("avaritia:iron_singularity")
    public static final Item iron_singularity = null;
    @ObjectHolder("avaritia:lapis_singularity")
    public static final Item lapis_singularity = null;
    @ObjectHolder("avaritia:nether_quartz_singularity")
    public static final Item nether_quartz_singularity = null;
    @ObjectHolder("avaritia:redstone_singularity")
    public static final Item redstone_singularity = null;
    @ObjectHolder("avaritia:coal_singularity")
    public static final Item coal_singularity = null;
    @ObjectHolder("avaritia:aquamarine_singularity")
    public static final Item aquamarine_singularity = null;
    @ObjectHolder("avaritia:alfsteel_singularity")
    public static final Item alfsteel_singularity = null;
    @ObjectHolder("avaritia:managem_singularity")
    public static final Item managem_singularity = null;
    @ObjectHolder("avaritia:etherealslate_singularity")
    public static final Item etherealslate_singularity = null;
    /**
     * These four field names drop the "armor_" part that the registry names carry. Renaming a
     * field is harmless, but renaming the string breaks the injection.
     */
    @ObjectHolder("avaritia:infinity_armor_helmet")
    public static final Item infinity_helmet = null;
    @ObjectHolder("avaritia:infinity_armor_chestplate")
    public static final Item infinity_chestplate = null;
    @ObjectHolder("avaritia:infinity_armor_leggings")
    public static final Item infinity_leggings = null;
    @ObjectHolder("avaritia:infinity_armor_boots")
    public static final Item infinity_boots = null;
    @ObjectHolder("avaritia:skullfire_sword")
    public static final Item skullfire_sword = null;
    @ObjectHolder("avaritia:swordofthe_cosmos")
    public static final Item swordofthe_cosmos = null;
    @ObjectHolder("avaritia:world_breaker")
    public static final Item world_breaker = null;
    @ObjectHolder("avaritia:hammer_world_breaker")
    public static final Item hammer_world_breaker = null;

    /**
     * Must be called after ModBlocks' holders are injected; otherwise the reflection loop below
     * reads null blocks and only logs warnings.
     */
    public static void registerItems(final IForgeRegistry<Item> registry) {
        // The two SwordItems get their names through setRegistryName. That method returns the item
        // itself, which lets the chained call sit directly in the argument list. The vanilla
        // SwordItem constructor takes a damage bonus of 3 and the speed value after the tier. The
        // foods and tooltip materials are anonymous MaterialItem subclasses created inline, so
        // each class exists once per registration.
        registry.registerAll(
                new InfinityArmorItem("infinity_armor_helmet", EquipmentSlotType.HEAD),
                new InfinityArmorItem("infinity_armor_chestplate", EquipmentSlotType.CHEST),
                new InfinityArmorItem("infinity_armor_leggings", EquipmentSlotType.LEGS),
                new InfinityArmorItem("infinity_armor_boots", EquipmentSlotType.FEET),
                new SwordItem(ItemUtil.createItemTier(1561, 2.0F, 5.0F, 1, 99999, Ingredient.field_193370_a), 3, -3.0F, ItemUtil.defaultProperties())
                        .setRegistryName("skullfire_sword"),
                new SwordItem(ItemUtil.createItemTier(0, 0.0F, 99997.0F, 1, 100, Ingredient.field_193370_a), 3, -1.0F, ItemUtil.defaultProperties())
                        .setRegistryName("swordofthe_cosmos"),
                new WorldBreakerItem("world_breaker"),
                new WorldBreakerItem("hammer_world_breaker"),
                new MaterialItem("cosmic_meatballs", (properties) -> properties.func_221540_a(
                        new Food.Builder()
                                .func_221456_a(999)
                                .func_221454_a(999.0F)
                                .func_221455_b()
                                .func_221451_a()
                                .func_221453_d())) {
                    // Override for the meatballs only. The effect is applied first and then the
                    // normal result is returned, so the base behavior is kept.
                    @Override
                    public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
                        // EffectInstance takes effect, duration in ticks and amplifier. 250 ticks
                        // is 12.5 seconds at 20 ticks per second, and amplifier 2 is level III.
                        entity.func_195064_c(new EffectInstance(Effects.field_76420_g, 250, 2));
                        // The stack returned by the superclass is passed through unchanged. The
                        // override only adds the effect and does not alter what is consumed or
                        // returned.
                        return super.func_77654_b(itemstack, world, entity);
                    }
                },
                new MaterialItem("ultimate_stew", properties -> properties.func_221540_a(
                        new Food.Builder()
                                .func_221456_a(999)
                                .func_221454_a(999.0F)
                                .func_221455_b()
                                .func_221453_d())) {
                    // Same pattern as the meatballs, but with a different effect. Its food builder
                    // also omits the func_221451_a call that the meatballs use.
                    @Override
                    public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
                        // 250 ticks at amplifier 2, the same duration and level as the meatballs
                        // but with Effects.field_76428_l.
                        entity.func_195064_c(new EffectInstance(Effects.field_76428_l, 250, 2));
                        return super.func_77654_b(itemstack, world, entity);
                    }
                },
                new MaterialItem("crystal_matrix_ingot") {
                    // Tooltip override. The superclass lines are added first, and the mod's line
                    // is appended after them.
                    @Override
                    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
                        // Calling super first keeps any base tooltip lines above the added one.
                        // Dropping the call would lose them.
                        super.func_77624_a(stack, world, list, flag);
                        // The key is resolved from the language files on the client. A key missing
                        // there shows up as the raw key text.
                        list.add(new TranslationTextComponent("info.avaritia.hover.crystal_matrix_ingot"));
                    }
                },
                new MaterialItem("diamond_lattice"),
                new MaterialItem("infinity_catalyst"),
                new MaterialItem("infinity_ingot") {
                    // Same tooltip pattern, with its own translation key.
                    @Override
                    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
                        super.func_77624_a(stack, world, list, flag);
                        list.add(new TranslationTextComponent("info.avaritia.hover.infinity_ingot"));
                    }
                },
                new MaterialItem("neutronium_ingot") {
                    // Same tooltip pattern, with its own translation key.
                    @Override
                    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
                        super.func_77624_a(stack, world, list, flag);
                        list.add(new TranslationTextComponent("info.avaritia.hover.neutronium_ingot"));
                    }
                },
                new MaterialItem("neutronium_nugget") {
                    // Adds two lines instead of one, each from its own key.
                    @Override
                    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
                        super.func_77624_a(stack, world, list, flag);
                        // The ".0" and ".1" keys are appended in this order, so they render as the
                        // first and second added lines.
                        list.add(new TranslationTextComponent("info.avaritia.hover.neutronium_nugget.0"));
                        list.add(new TranslationTextComponent("info.avaritia.hover.neutronium_nugget.1"));
                    }
                },
                new MaterialItem("pileof_neutrons") {
                    // Same tooltip pattern, with its own translation key.
                    @Override
                    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
                        super.func_77624_a(stack, world, list, flag);
                        list.add(new TranslationTextComponent("info.avaritia.hover.pileof_neutrons"));
                    }
                },
                new MaterialItem("record_fragment") {
                    // Same tooltip pattern, with its own translation key.
                    @Override
                    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
                        super.func_77624_a(stack, world, list, flag);
                        list.add(new TranslationTextComponent("info.avaritia.hover.record_fragment"));
                    }
                },
                new MaterialItem("endest_pearl"),
                new MaterialItem("iron_singularity"),
                new MaterialItem("golden_singularity"),
                new MaterialItem("coal_singularity"),
                new MaterialItem("lapis_singularity"),
                new MaterialItem("redstone_singularity"),
                new MaterialItem("nether_quartz_singularity"),
                new MaterialItem("diamond_singularity"),
                new MaterialItem("emerald_singularity"),
                new MaterialItem("aquamarine_singularity"),
                new MaterialItem("alfsteel_singularity"),
                new MaterialItem("managem_singularity"),
                new MaterialItem("etherealslate_singularity"));

        // getFields returns only public fields, so the private string field is never visited. Java
        // does not guarantee the order, so the order of block items is unspecified.
        Field[] fields = ModBlocks.class.getFields();
        for (Field field : fields) {
            // This is an exact type match: a field declared as a Block subclass would be skipped.
            // Every block field in ModBlocks is declared as plain Block.
            if (field.getType() == Block.class) {
                try {
                    // The null receiver works because the fields are static. The value is the
                    // injected block, or null if Forge has not filled that holder.
                    Block block = (Block) field.get(null);
                    // Compared by reference against the injected chest. The chest's item needs a
                    // renderer supplier, which the generic helper cannot provide.
                    if (block == ModBlocks.compressed_chest) {
                        // The nested lambda hands over a supplier of a constructor reference, so
                        // the renderer is created only when it is asked for. The item reuses the
                        // block's registry name, which keeps the item and block ids equal.
                        registry.register(new BlockItem(block, new Item.Properties().func_200916_a(AvaritiaMod.tab).setISTER(() -> CompressedChestBlock.CompressedChestItemStackRenderer::new))
                                .setRegistryName(block.getRegistryName()));
                    } else {
                        // All remaining blocks, eleven in the current ModBlocks, get their item
                        // from the shared helper.
                        registry.register(BlockUtil.createItem(block));
                    }
                } catch (Exception e) {
                    // A failure on one field logs a warning with the field name and the loop moves
                    // on, so later blocks still get items. The exception itself is not logged, and
                    // the failing block is left without an item.
                    Logger.getGlobal().warning("Error registry item for block - " + field.getName());
                }
            }
        }
    }
}
