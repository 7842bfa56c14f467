// Minecraft stand-in.
package net.minecraft.advancements.triggers;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public final class CriteriaTriggers {
    public static final Trigger ITEM_USED_ON_BLOCK = new Trigger();

    public static final class Trigger {
        public final List<List<Object>> uses = new ArrayList<>();

        /**
         * Only logs the call, whereas the game checks the player's advancement criteria.
         */
        public void trigger(ServerPlayer player, BlockPos pos, ItemStack stack) { uses.add(List.of(player, pos, stack)); }
    }
}
