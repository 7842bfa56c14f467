/*
 * Wearable armor item that shows a fixed name, passed in at construction, rebuilt as a gradient
 * that shifts with time each time the game asks for its name.
 */
package com.misalia.reinforcedarmor;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class AnimatedArmorItem extends Item {
    private final String animatedName;

    public AnimatedArmorItem(Item.Properties properties, String animatedName) {
        super(properties);
        this.animatedName = animatedName;
    }

    @Override
    public Component getName(ItemStack stack) {
        return AnimatedText.gradient(animatedName);
    }
}
