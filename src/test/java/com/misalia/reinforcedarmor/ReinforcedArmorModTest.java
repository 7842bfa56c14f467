/*
 * Exercises the reinforced armor mod as a whole. A single load runs its entrypoints, and each test
 * then reads what they left in static state: the item registry, the creative tab and loot table
 * listeners, the translation map and the advancement trigger log. Tab contents and loot pools are
 * rebuilt on every call by running the registered listeners against an empty list or builder, so
 * their order and filtering come straight from the mod's registrations. The chisel helper puts a
 * block at POS in a fresh Level and calls the item's useOn; the block, the Level's drop list and
 * the stack's damage then show the outcome. None of that static state is cleared between tests, so
 * the trigger log is compared against its size before the action.
 */
package com.misalia.reinforcedarmor;

import static com.misalia.reinforcedarmor.ReinforcedArmorMod.*;
import static net.fabricmc.loader.Launcher.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.util.List;

import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.advancements.triggers.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

final class ReinforcedArmorModTest {
    /**
     * Every helper call uses this one position, so within a Level each chisel call replaces the
     * block left by the previous one.
     */
    private static final BlockPos POS = new BlockPos(1, 2, 3);

    // Once, as the host does: each start registers the listeners again.
    @BeforeAll
    static void start() throws Exception {
        // Reads every fabric.mod.json on the test class path, loads its English names into
        // Component.LANGUAGE and then runs its main entrypoints, in that order, so names resolve
        // once items exist.
        load();
    }

    @Test
    void loadingRegistersThirteenItemsUnderTheModNamespace() {
        // The count covers the whole shared registry, so it holds only if the mod's initializer is
        // the sole source of registrations; the game item constants used as repair materials are
        // built without being registered.
        assertEquals(13, BuiltInRegistries.ITEM.entries().size());
        assertTrue(BuiltInRegistries.ITEM.entries().keySet().stream().allMatch(id -> id.namespace().equals(MOD_ID)));
        // assertSame proves the registry holds the very instance exposed as REINFORCER under the
        // key built by id, not an equal copy.
        assertSame(REINFORCER, BuiltInRegistries.ITEM.entries().get(id("reinforcer")));
    }

    @Test
    void tabsReceiveTheirItemsInOrder() {
        // tabItems runs each listener for the tab in registration order against a fresh list, so
        // the expected order is the order in which the mod adds items; AXE is expected in both the
        // tools and the combat tab.
        assertEquals(List.of(REINFORCED_SCRAP, REINFORCER), tabItems(CreativeModeTabs.INGREDIENTS));
        assertEquals(List.of(OBSIDIAN_CHISEL, PICKAXE, AXE, SHOVEL, HOE), tabItems(CreativeModeTabs.TOOLS_AND_UTILITIES));
        assertEquals(List.of(HELMET, CHESTPLATE, LEGGINGS, BOOTS, SWORD, AXE, MACE), tabItems(CreativeModeTabs.COMBAT));
    }

    @Test
    void onlyTheBuiltInAncientCityTableGainsTheReinforcerPool() {
        // modifyLootTable hands every MODIFY listener an empty builder and returns only the pools
        // they added, so exactly one pool means the mod adds a single pool for this table.
        List<LootPool> pools = modifyLootTable(BuiltInLootTables.ANCIENT_CITY, LootTableSource.BUILTIN);
        assertEquals(1, pools.size());
        assertEquals(List.of(LootItem.lootTableItem(REINFORCER)), pools.get(0).entries);
        assertEquals(List.of(LootItemRandomChanceCondition.randomChance(0.05F)), pools.get(0).conditions);
        // The same key from a data pack and another built-in key both leave the builder empty, so
        // the mod's listener must test both the source and the key.
        assertEquals(List.of(), modifyLootTable(BuiltInLootTables.ANCIENT_CITY, LootTableSource.DATA_PACK));
        assertEquals(List.of(), modifyLootTable(
                ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace("chests/simple_dungeon")), LootTableSource.BUILTIN));
    }

    @Test
    void chiselTurnsReinforcedDeepslateIntoDeepslateAndDropsScrap() {
        // Seed 1 fixes the random draws, but this test checks only that a single stack drops, not
        // its size.
        Level level = new Level(1);
        ItemStack chisel = new ItemStack(OBSIDIAN_CHISEL, 1);
        // The trigger log is static and shared by every test, so its size is read first and the
        // use must add exactly one entry.
        int triggers = CriteriaTriggers.ITEM_USED_ON_BLOCK.uses.size();
        assertEquals(InteractionResult.SUCCESS, chisel(level, new ServerPlayer(), chisel, Blocks.REINFORCED_DEEPSLATE));
        assertTrue(level.getBlockState(POS).is(Blocks.DEEPSLATE));
        assertEquals(1, level.drops.size());
        assertEquals(POS, level.drops.get(0).getKey());
        assertSame(REINFORCED_SCRAP, level.drops.get(0).getValue().getItem());
        // One successful use costs the chisel exactly one point of damage.
        assertEquals(1, chisel.getDamageValue());
        assertEquals(triggers + 1, CriteriaTriggers.ITEM_USED_ON_BLOCK.uses.size());
    }

    @Test
    void fortuneRaisesTheScrapBoundFromTwoToThree() {
        // Twenty seeded uses give stack sizes 1 and 2 with no Fortune, and 1 to 3 with Fortune I.
        // The set depends on the seed and on how many random draws each use makes.
        assertEquals(List.of(1, 2), scrapCounts(0));
        assertEquals(List.of(1, 2, 3), scrapCounts(1));
    }

    @Test
    void chiselDropsNothingOnOtherBlocksOrForPlayersOffTheServer() {
        Level level = new Level(1);
        ItemStack chisel = new ItemStack(OBSIDIAN_CHISEL, 1);
        Block other = new Block();
        // Any block other than reinforced deepslate yields PASS and is left in place.
        assertEquals(InteractionResult.PASS, chisel(level, new ServerPlayer(), chisel, other));
        assertTrue(level.getBlockState(POS).is(other));
        // A plain Player, as opposed to a ServerPlayer, still gets SUCCESS and the deepslate swap
        // but no drop and no damage. The empty drop list therefore also shows that the PASS case
        // dropped nothing.
        assertEquals(InteractionResult.SUCCESS, chisel(level, new Player(), chisel, Blocks.REINFORCED_DEEPSLATE));
        assertTrue(level.getBlockState(POS).is(Blocks.DEEPSLATE));
        assertEquals(List.of(), level.drops);
        assertEquals(0, chisel.getDamageValue());
    }

    @Test
    void gearNamesAreMovingMagentaGradientsOfOnePartACharacter() throws Exception {
        assertEquals("Reinforced Mace", MACE.getName(new ItemStack(MACE, 1)).getString());
        Component name = HELMET.getName(new ItemStack(HELMET, 1));
        assertEquals("Reinforced Netherite Helmet", name.getString());
        // One sibling per character: "Reinforced Netherite Helmet" has 27 characters, so 27
        // coloured parts.
        assertEquals(name.getString().length(), name.getSiblings().size());
        for (Component part : name.getSiblings()) {
            // getColor gives an RGB int, which java.awt.Color converts to HSB. Index 0 is the hue,
            // about 0.82 of the wheel, which is magenta; index 2 is the brightness, which must lie
            // from 0.57 to 1.
            Color color = new Color(part.getColor());
            float[] hsb = Color.RGBtoHSB(color.getRed(), color.getGreen(), color.getBlue(), null);
            assertEquals(0.82F, hsb[0], 0.01F);
            assertTrue(hsb[2] >= 0.57F && hsb[2] <= 1.0F);
        }
        // The gradient depends on the time of building, so a name built 200 ms later must differ
        // in at least one part's colour.
        Thread.sleep(200);
        assertNotEquals(colors(name), colors(HELMET.getName(new ItemStack(HELMET, 1))));
        // An empty text gives a component with no parts.
        assertEquals(List.of(), AnimatedText.gradient("").getSiblings());
    }

    /**
     * Places the block's default state at POS, then returns whatever the stack's item answers to a
     * main-hand use on that position.
     */
    private static InteractionResult chisel(Level level, Player player, ItemStack chisel, Block block) {
        level.setBlockAndUpdate(POS, block.defaultBlockState());
        return chisel.getItem().useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, chisel, POS));
    }

    // The distinct counts of twenty uses on a seeded level.
    private static List<Integer> scrapCounts(int fortune) {
        Level level = new Level(7);
        ItemStack chisel = new ItemStack(OBSIDIAN_CHISEL, 1);
        // The Enchantment instance is taken from this Level's registry, which its constructor
        // filled. The stack's enchantment map is keyed by instance, so a different Fortune object
        // would not be found.
        chisel.getEnchantments().put(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE), fortune);
        for (int i = 0; i < 20; i++) {
            chisel(level, new ServerPlayer(), chisel, Blocks.REINFORCED_DEEPSLATE);
        }
        // Keeps only distinct sizes, sorted, so the result shows which stack sizes occur, not how
        // often.
        return level.drops.stream().map(drop -> drop.getValue().getCount()).distinct().sorted().toList();
    }

    /**
     * The parts' colours in order, so that two names built at different times can be compared.
     */
    private static List<Integer> colors(Component name) {
        return name.getSiblings().stream().map(Component::getColor).toList();
    }
}
