// Minecraft stand-in.
package net.minecraft.tags;

/**
 * These are plain strings here, not item tag keys as in Minecraft.
 */
public final class ItemTags {
    public static final String REPAIRS_NETHERITE_ARMOR = "repairs_netherite_armor";
    public static final String NETHERITE_TOOL_MATERIALS = "netherite_tool_materials";
}
