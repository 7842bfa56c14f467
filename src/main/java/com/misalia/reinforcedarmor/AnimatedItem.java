/*
 * Plain item that keeps a name given by the caller and returns it as a gradient component on each
 * name request. Sword and pickaxe behaviour comes from their item properties.
 */
package com.misalia.reinforcedarmor;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

final class AnimatedItem extends Item {
    private final String animatedName;

    AnimatedItem(Item.Properties properties, String animatedName) {
        super(properties);
        this.animatedName = animatedName;
    }

    @Override
    public Component getName(ItemStack stack) {
        return AnimatedText.gradient(animatedName);
    }
}
