// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

public final class LootTable {
    public static final class Builder {
        private final List<LootPool> pools = new ArrayList<>();

        /**
         * Minecraft's version takes a LootPool.Builder instead.
         */
        public Builder withPool(LootPool pool) { pools.add(pool); return this; }

        public List<LootPool> pools() { return pools; }
    }
}
