/*
 * Mace whose vanilla behaviour is unchanged; only its shown name is replaced by fixed text
 * recoloured as a moving gradient each time the name is read.
 */
package com.misalia.reinforcedarmor;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.MaceItem;

final class AnimatedMaceItem extends MaceItem {
    AnimatedMaceItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public Component getName(ItemStack stack) {
        return AnimatedText.gradient("Reinforced Mace");
    }
}
