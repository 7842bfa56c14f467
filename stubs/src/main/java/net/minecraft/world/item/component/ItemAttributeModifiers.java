// Minecraft stand-in: no run reads the modifiers back, so none is kept.
package net.minecraft.world.item.component;

import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public final class ItemAttributeModifiers {
    public static ItemAttributeModifiers builder() { return new ItemAttributeModifiers(); }

    public ItemAttributeModifiers add(String attribute, AttributeModifier modifier, EquipmentSlotGroup slot) { return this; }

    public ItemAttributeModifiers build() { return this; }
}
