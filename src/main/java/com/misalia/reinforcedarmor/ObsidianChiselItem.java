/*
 * Turns reinforced deepslate into ordinary deepslate when the item is used on it, dropping
 * reinforced scrap and wearing down the chisel. Any other block falls through to the default item
 * behaviour. The drop, the durability loss and the advancement trigger happen only for a
 * server-side player. Block replacement, sound and the game event run on whichever side calls the
 * method, so the client shows the change at once while the server makes it lasting.
 */
package com.misalia.reinforcedarmor;

import net.minecraft.advancements.triggers.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public final class ObsidianChiselItem extends Item {
    public ObsidianChiselItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        BlockState state = level.getBlockState(pos);
        // Only this exact block is converted. For any other block the result is whatever the base
        // Item returns.
        if (!state.is(Blocks.REINFORCED_DEEPSLATE)) {
            return super.useOn(context);
        }

        Player player = context.getPlayer();
        ItemStack chisel = context.getItemInHand();
        // With no ServerPlayer (the client side, or no player at all), nothing drops and the
        // chisel takes no damage, but the block is still replaced below.
        if (player instanceof ServerPlayer serverPlayer) {
            CriteriaTriggers.ITEM_USED_ON_BLOCK.trigger(serverPlayer, pos, chisel);

            int fortune = EnchantmentHelper.getItemEnchantmentLevel(
                    level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE),
                    chisel
            );
            // With Fortune 0 the bound is 2, so 1 or 2 scrap. Any Fortune level of 1 or more caps
            // the bound at 3, so 1 to 3 scrap, and higher levels add nothing.
            int count = 1 + level.getRandom().nextInt(Math.min(3, 2 + fortune));
            Block.popResource(level, pos, new ItemStack(ReinforcedArmorMod.REINFORCED_SCRAP, count));

            // One durability point per conversion, charged to the slot of the hand that used the
            // chisel.
            chisel.hurtAndBreak(1, player, context.getHand().asEquipmentSlot());
        }

        BlockState replacement = Blocks.DEEPSLATE.defaultBlockState();
        level.setBlockAndUpdate(pos, replacement);
        level.playSound(player, pos, SoundEvents.DEEPSLATE_BREAK, SoundSource.BLOCKS, 1.0F, 0.9F);
        // Emits the block-change game event with the new state so listeners that react to nearby
        // block changes see the conversion.
        level.gameEvent(GameEvent.BLOCK_CHANGE, pos, GameEvent.Context.of(player, replacement));

        return InteractionResult.SUCCESS;
    }
}
