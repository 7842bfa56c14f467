// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;

public final class LootPool {
    public final List<LootItem> entries = new ArrayList<>();
    public final List<LootItemRandomChanceCondition> conditions = new ArrayList<>();

    /**
     * Returns the pool itself here; Minecraft returns a LootPool.Builder.
     */
    public static LootPool lootPool() { return new LootPool(); }

    public LootPool add(LootItem entry) { entries.add(entry); return this; }

    public LootPool when(LootItemRandomChanceCondition condition) { conditions.add(condition); return this; }
}
