// Minecraft stand-in.
package net.minecraft.tags;

public final class BlockTags {
    /**
     * This is a plain string here, not a block tag key as in Minecraft.
     */
    public static final String INCORRECT_FOR_NETHERITE_TOOL = "incorrect_for_netherite_tool";
}
