// Minecraft stand-in.
package net.minecraft.core.component;

public final class DataComponents {
    /**
     * Plain names, unlike the game's typed component constants.
     */
    public static final String TOOL = "tool";
    public static final String WEAPON = "weapon";
}
