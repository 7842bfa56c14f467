/*
 * Hoe on the shared reinforced tool material that passes -4 damage and 0 speed offsets to the
 * vanilla hoe, and draws its fixed name as a gradient.
 */
package com.misalia.reinforcedarmor;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

final class AnimatedHoeItem extends HoeItem {
    AnimatedHoeItem(Item.Properties properties) {
        super(ReinforcedArmorMod.REINFORCED_TOOL, -4.0F, 0.0F, properties);
    }

    @Override
    public Component getName(ItemStack stack) {
        return AnimatedText.gradient("Reinforced Netherite Hoe");
    }
}
