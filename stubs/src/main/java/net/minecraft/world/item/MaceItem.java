// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.Map;

public class MaceItem extends Item {
    public MaceItem(Properties properties) { super(properties); }

    // The mace has no mining rules.
    public static Map<String, Object> createToolProperties() { return Map.of(); }
}
