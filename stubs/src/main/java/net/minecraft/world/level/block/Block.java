// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final BlockState defaultState = new BlockState(this);

    public BlockState defaultBlockState() { return defaultState; }

    /**
     * Records every stack, without the client-side, empty-stack and drop game-rule checks the game
     * makes.
     */
    public static void popResource(Level level, BlockPos pos, ItemStack stack) { level.drops.add(Map.entry(pos, stack)); }
}
