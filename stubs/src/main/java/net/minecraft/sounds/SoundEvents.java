// Minecraft stand-in.
package net.minecraft.sounds;

/**
 * These are plain strings here, not the sound event objects Minecraft uses.
 */
public final class SoundEvents {
    public static final String ARMOR_EQUIP_NETHERITE = "item.armor.equip_netherite";
    public static final String DEEPSLATE_BREAK = "block.deepslate.break";
}
