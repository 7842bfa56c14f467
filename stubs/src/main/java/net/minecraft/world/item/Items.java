// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Items {
    public static final Item OBSIDIAN = item("obsidian");
    public static final Item BREEZE_ROD = item("breeze_rod");

    private static Item item(String path) {
        // Built but never registered, unlike the game's items.
        return new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(path))));
    }
}
