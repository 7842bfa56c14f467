// Minecraft stand-in: an item keeps its id and its stack's max damage.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

public class Item {
    public static final String BASE_ATTACK_DAMAGE_ID = "base_attack_damage";
    public static final String BASE_ATTACK_SPEED_ID = "base_attack_speed";

    private final Identifier id;
    final int maxDamage;

    public Item(Properties properties) {
        this.id = Objects.requireNonNull(properties.id, "Item id not set").location();
        this.maxDamage = properties.maxDamage;
    }

    public Component getName(ItemStack stack) {
        // Resolves the name at once into a literal, unlike the game, which keeps a translatable
        // component until it is shown; a missing key gives the key itself in both.
        return Component.translatable("item." + id.namespace() + "." + id.path());
    }

    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

    @Override
    public String toString() { return id.toString(); }

    public static class Properties {
        private ResourceKey<Item> id;
        private int maxDamage;

        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }

        public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return this; }

        // No run reads the rest back, so it is not kept.
        public Properties component(String type, Object value) { return this; }

        /**
         * These settings are dropped here, whereas the game turns them into item components.
         */
        public Properties fireResistant() { return this; }

        public Properties rarity(Rarity rarity) { return this; }

        public Properties enchantable(int value) { return this; }

        public Properties repairable(Item item) { return this; }

        public Properties attributes(ItemAttributeModifiers modifiers) { return this; }

        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) { return this; }

        public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) { return this; }

        public Properties humanoidArmor(ArmorMaterial material, ArmorType type) { return this; }
    }
}
