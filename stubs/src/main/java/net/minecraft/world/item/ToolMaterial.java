// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * The tags are plain strings here, not the tag keys Minecraft uses.
 */
public record ToolMaterial(String incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus,
        int enchantmentValue, String repairItems) {
}
