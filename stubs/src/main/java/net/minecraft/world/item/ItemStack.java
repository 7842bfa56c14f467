// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;

public final class ItemStack {
    private final Item item;
    private int count;
    private int damage;
    private final Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item getItem() { return item; }

    public int getCount() { return count; }

    public int getDamageValue() { return damage; }

    public Map<Enchantment, Integer> getEnchantments() { return enchantments; }

    public void hurtAndBreak(int amount, Player player, EquipmentSlot slot) {
        // Adds the raw amount and empties the whole stack at max damage. The game applies
        // Unbreaking, skips creative players and shrinks the stack by one.
        damage += amount;
        if (item.maxDamage > 0 && damage >= item.maxDamage) {
            count = 0;
        }
    }
}
