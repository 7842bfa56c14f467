/*
 * Declares every item, armor material and tool material as static fields, registering each item in
 * the game's item registry when this class is first initialised. Field order matters: the
 * equipment asset, armor material and tool material must exist before the items and item classes
 * that read them. Once loaded, onInitialize adds the items to creative inventory tabs and adds a
 * chance-based pool to the ancient city chest loot. Every item goes through the register helpers,
 * which bind a namespaced key to its properties before building it.
 */
package com.misalia.reinforcedarmor;

import java.util.Map;
import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.MaceItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Weapon;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;

public final class ReinforcedArmorMod implements ModInitializer {
    /**
     * Namespace for every identifier made by id().
     */
    public static final String MOD_ID = "reinforced_armor";

    /**
     * Key in the equipment asset registry naming the worn-armor appearance. REINFORCED_NETHERITE
     * reads it, so it must be declared above that field.
     */
    public static final ResourceKey<EquipmentAsset> ARMOR_ASSET = ResourceKey.create(
            EquipmentAssets.ROOT_ID,
            id("reinforced_netherite")
    );

    /**
     * Durability 74 is a multiplier that each ArmorType scales into a piece's maximum durability.
     * The map gives armor points per slot, followed by enchantability 15, equip sound, toughness
     * 3, knockback resistance 0.2, repair tag and appearance key. armor() builds only the four
     * humanoid pieces.
     */
    public static final ArmorMaterial REINFORCED_NETHERITE = new ArmorMaterial(
            74,
            Map.of(
                    ArmorType.BOOTS, 3,
                    ArmorType.LEGGINGS, 6,
                    ArmorType.CHESTPLATE, 8,
                    ArmorType.HELMET, 3,
                    ArmorType.BODY, 19
            ),
            15,
            SoundEvents.ARMOR_EQUIP_NETHERITE,
            3.0F,
            0.2F,
            ItemTags.REPAIRS_NETHERITE_ARMOR,
            ARMOR_ASSET
    );

    /**
     * Blocks it cannot mine, 4062 durability, mining speed 19, an attack damage bonus of 4 added
     * to each tool's own value, enchantability 15, and the tag of repair items. It must precede
     * the tool fields, because the Animated* tool constructors read it.
     */
    public static final ToolMaterial REINFORCED_TOOL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            4062,
            19.0F,
            4.0F,
            15,
            ItemTags.NETHERITE_TOOL_MATERIALS
    );

    /**
     * Dropped by ObsidianChiselItem when it converts reinforced deepslate.
     */
    public static final Item REINFORCED_SCRAP = register(
            "reinforced_scrap",
            new Item.Properties().fireResistant().rarity(Rarity.UNCOMMON)
    );

    /**
     * Placed in ancient city chests with a 5% chance by the loot hook in onInitialize.
     */
    public static final Item REINFORCER = register(
            "reinforcer",
            new Item.Properties().fireResistant().rarity(Rarity.RARE)
    );

    /**
     * 512 uses and repaired with obsidian. Fortune on it widens the scrap drop range.
     */
    public static final Item OBSIDIAN_CHISEL = register(
            "obsidian_chisel",
            ObsidianChiselItem::new,
            new Item.Properties()
                    .durability(512)
                    .enchantable(15)
                    .repairable(Items.OBSIDIAN)
    );

    /**
     * Each piece takes its display name from armor() and its defence, toughness and durability
     * from REINFORCED_NETHERITE.
     */
    public static final Item HELMET = armor("reinforced_netherite_helmet", ArmorType.HELMET);
    public static final Item CHESTPLATE = armor("reinforced_netherite_chestplate", ArmorType.CHESTPLATE);
    public static final Item LEGGINGS = armor("reinforced_netherite_leggings", ArmorType.LEGGINGS);
    public static final Item BOOTS = armor("reinforced_netherite_boots", ArmorType.BOOTS);

    /**
     * sword() adds the material bonus of 4 to the 5 given, so with the player's base of 1 it deals
     * 10 damage; attack speed is 4 - 2.4 = 1.6.
     */
    public static final Item SWORD = register(
            "reinforced_netherite_sword",
            properties -> new AnimatedItem(properties, "Reinforced Netherite Sword"),
            new Item.Properties()
                    .sword(REINFORCED_TOOL, 5.0F, -2.4F)
                    .fireResistant()
                    .rarity(Rarity.EPIC)
    );

    /**
     * Shovel, axe and hoe pass damage and speed through their item class constructors, so these
     * properties set no tool behaviour.
     */
    public static final Item SHOVEL = register(
            "reinforced_netherite_shovel",
            AnimatedShovelItem::new,
            new Item.Properties()
                    .fireResistant()
                    .rarity(Rarity.EPIC)
    );

    /**
     * As with the sword, mining and damage come from pickaxe() on the shared material; the item
     * class only changes the name.
     */
    public static final Item PICKAXE = register(
            "reinforced_netherite_pickaxe",
            properties -> new AnimatedItem(properties, "Reinforced Netherite Pickaxe"),
            new Item.Properties()
                    .pickaxe(REINFORCED_TOOL, 1.0F, -2.8F)
                    .fireResistant()
                    .rarity(Rarity.EPIC)
    );

    public static final Item AXE = register(
            "reinforced_netherite_axe",
            AnimatedAxeItem::new,
            new Item.Properties()
                    .fireResistant()
                    .rarity(Rarity.EPIC)
    );

    public static final Item HOE = register(
            "reinforced_netherite_hoe",
            AnimatedHoeItem::new,
            new Item.Properties()
                    .fireResistant()
                    .rarity(Rarity.EPIC)
    );

    /**
     * Uses no ToolMaterial. It has 1000 uses, is repaired with breeze rods, and sets main-hand
     * modifiers of +7 damage and -3.4 speed directly, giving 8 damage at 0.6 attacks per second
     * with the player's base values. Weapon(1) costs one durability per hit. Unlike the other
     * gear, it is not marked fire resistant.
     */
    public static final Item MACE = register(
            "reinforced_mace",
            AnimatedMaceItem::new,
            new Item.Properties()
                    .rarity(Rarity.EPIC)
                    .durability(1000)
                    .component(DataComponents.TOOL, MaceItem.createToolProperties())
                    .repairable(Items.BREEZE_ROD)
                    .attributes(ItemAttributeModifiers.builder()
                            .add(
                                    Attributes.ATTACK_DAMAGE,
                                    new AttributeModifier(Item.BASE_ATTACK_DAMAGE_ID, 7.0D, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.MAINHAND
                            )
                            .add(
                                    Attributes.ATTACK_SPEED,
                                    new AttributeModifier(Item.BASE_ATTACK_SPEED_ID, -3.4F, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.MAINHAND
                            )
                            .build())
                    .enchantable(15)
                    .component(DataComponents.WEAPON, new Weapon(1))
    );

    /**
     * All items are already registered by the static fields by the time this runs; only tab and
     * loot listeners are added here.
     */
    @Override
    public void onInitialize() {
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(output -> {
            output.accept(REINFORCED_SCRAP);
            output.accept(REINFORCER);
        });

        // TOOLS_AND_UTILITIES and COMBAT each get two listeners. Within a tab they run in
        // registration order, so the chisel is appended before the pickaxe.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(output -> {
            output.accept(OBSIDIAN_CHISEL);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).register(output -> {
            output.accept(HELMET);
            output.accept(CHESTPLATE);
            output.accept(LEGGINGS);
            output.accept(BOOTS);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(output -> {
            output.accept(PICKAXE);
            output.accept(AXE);
            output.accept(SHOVEL);
            output.accept(HOE);
        });

        // AXE is accepted here as well, so it shows in both COMBAT and TOOLS_AND_UTILITIES.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).register(output -> {
            output.accept(SWORD);
            output.accept(AXE);
            output.accept(MACE);
        });

        // Matches only the ancient city chest table as shipped. If a data pack replaces that
        // table, isBuiltin is false and nothing is added.
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            if (key.equals(BuiltInLootTables.ANCIENT_CITY) && source.isBuiltin()) {
                // A separate pool, so the 5% chance of one reinforcer is rolled independently of
                // the chest's existing loot.
                tableBuilder.withPool(LootPool.lootPool()
                        .add(LootItem.lootTableItem(REINFORCER))
                        .when(LootItemRandomChanceCondition.randomChance(0.05F)));
            }
        });
    }

    /**
     * Maps the slot to the name suffix; any other ArmorType, such as BODY, falls back to "Armor".
     */
    private static Item armor(String path, ArmorType type) {
        String pieceName = switch (type) {
            case HELMET -> "Helmet";
            case CHESTPLATE -> "Chestplate";
            case LEGGINGS -> "Leggings";
            case BOOTS -> "Boots";
            default -> "Armor";
        };

        return register(
                path,
                properties -> new AnimatedArmorItem(properties, "Reinforced Netherite " + pieceName),
                new Item.Properties()
                        .humanoidArmor(REINFORCED_NETHERITE, type)
                        .fireResistant()
                        .rarity(Rarity.EPIC)
        );
    }

    /**
     * For items with no custom class; builds a plain Item.
     */
    private static Item register(String path, Item.Properties properties) {
        return register(path, Item::new, properties);
    }

    /**
     * setId stores the key in the properties before the factory runs, because Item construction
     * reads it. The same key is then used for the registry entry, so the item's id and its
     * registry name match.
     */
    private static Item register(String path, Function<Item.Properties, Item> factory, Item.Properties properties) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, id(path));
        return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(properties.setId(key)));
    }

    /**
     * For example, id("reinforcer") gives reinforced_armor:reinforcer.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
