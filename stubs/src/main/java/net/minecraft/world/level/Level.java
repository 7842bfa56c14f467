// Minecraft stand-in: one block state per position, and what was dropped.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class Level {
    public final List<Map.Entry<BlockPos, ItemStack>> drops = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final RegistryAccess registries = new RegistryAccess();
    private final Random random;

    public Level(long seed) {
        random = new Random(seed);
        // Only Fortune is registered, whereas the game's registry holds every enchantment.
        Registry.register(registries.lookupOrThrow(Registries.ENCHANTMENT), Enchantments.FORTUNE, new Enchantment());
    }

    /**
     * A position never set gives null here; the game returns air.
     */
    public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { blocks.put(pos, state); return true; }

    public RegistryAccess registryAccess() { return registries; }

    public Random getRandom() { return random; }

    /**
     * Sounds and game events are dropped here.
     */
    public void playSound(Player player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) {
    }

    public void gameEvent(GameEvent event, BlockPos pos, GameEvent.Context context) {
    }
}
