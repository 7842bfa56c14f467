// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

/**
 * These are plain strings here, not attribute holders as in Minecraft.
 */
public final class Attributes {
    public static final String ATTACK_DAMAGE = "attack_damage";
    public static final String ATTACK_SPEED = "attack_speed";
}
