// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.predicates;

public record LootItemRandomChanceCondition(float probability) {
    /**
     * Minecraft returns a condition builder here.
     */
    public static LootItemRandomChanceCondition randomChance(float probability) { return new LootItemRandomChanceCondition(probability); }
}
