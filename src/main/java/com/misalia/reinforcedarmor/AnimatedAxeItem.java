/*
 * Axe on the shared reinforced tool material that passes 7 attack damage and -3 attack speed to
 * the vanilla axe, and shows its fixed name as a moving gradient.
 */
package com.misalia.reinforcedarmor;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

final class AnimatedAxeItem extends AxeItem {
    AnimatedAxeItem(Item.Properties properties) {
        super(ReinforcedArmorMod.REINFORCED_TOOL, 7.0F, -3.0F, properties);
    }

    @Override
    public Component getName(ItemStack stack) {
        return AnimatedText.gradient("Reinforced Netherite Axe");
    }
}
