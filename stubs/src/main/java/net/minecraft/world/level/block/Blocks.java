// Minecraft stand-in.
package net.minecraft.world.level.block;

public final class Blocks {
    public static final Block DEEPSLATE = new Block();
    public static final Block REINFORCED_DEEPSLATE = new Block();
}
