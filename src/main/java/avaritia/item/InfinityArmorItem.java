/*
 * Defines an armor item whose material is one shared anonymous implementation returning fixed
 * constants, whatever the slot. Each instance is built from that material, its slot and the mod's
 * default properties, registered under the given name, and drawn with one of two texture layers
 * chosen by slot.
 */
package avaritia.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

public class InfinityArmorItem extends ArmorItem {
    /**
     * Shared by every instance; the per-slot methods ignore their slot argument, so each armor
     * piece reports the same values.
     */
    private static final IArmorMaterial ARMOR_MATERIAL = new IArmorMaterial() {

        @Override
        public int func_200896_a(EquipmentSlotType slot) {
            return 0;
        }

        @Override
        public int func_200902_b(EquipmentSlotType slot) {
            return 6;
        }

        @Override
        public int func_200900_a() {
            return 100;
        }

        @Override
        public SoundEvent func_200899_b() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        @Override
        public Ingredient func_200898_c() {
            return Ingredient.field_193370_a;
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public String func_200897_d() {
            return "infinity_armor";
        }

        @Override
        public float func_200901_e() {
            return 5;
        }

        @Override
        public float func_230304_f_() {
            return 0;
        }
    };
    /**
     * The name becomes the registry name, so each piece needs a distinct name.
     */
    public InfinityArmorItem(String name, EquipmentSlotType slotType) {
        super(ARMOR_MATERIAL, slotType, ItemUtil.defaultProperties());
        setRegistryName(name);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
        // Leggings use layer 2 and every other slot layer 1; the chest slot, for example, resolves
        // to avaritia:textures/models/armor/infinity_layer_1.png. The type argument is ignored.
        return "avaritia:textures/models/armor/infinity_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
    }
}
