// Minecraft stand-in.
package net.minecraft.world.item.equipment;

import java.util.Map;

import net.minecraft.resources.ResourceKey;

/**
 * The sound and repair ingredient are strings here, unlike Minecraft.
 */
public record ArmorMaterial(int durability, Map<ArmorType, Integer> defense, int enchantmentValue, String equipSound,
        float toughness, float knockbackResistance, String repairIngredient, ResourceKey<EquipmentAsset> assetId) {
}
