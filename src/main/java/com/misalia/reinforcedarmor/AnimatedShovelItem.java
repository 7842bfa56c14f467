/*
 * Shovel on the shared reinforced tool material that passes 1.5 attack damage and -3 attack speed
 * to the vanilla shovel; its fixed name is shown as a gradient.
 */
package com.misalia.reinforcedarmor;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;

final class AnimatedShovelItem extends ShovelItem {
    AnimatedShovelItem(Item.Properties properties) {
        super(ReinforcedArmorMod.REINFORCED_TOOL, 1.5F, -3.0F, properties);
    }

    @Override
    public Component getName(ItemStack stack) {
        return AnimatedText.gradient("Reinforced Netherite Shovel");
    }
}
