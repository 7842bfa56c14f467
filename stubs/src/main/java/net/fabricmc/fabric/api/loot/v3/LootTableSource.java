// Fabric API stand-in.
package net.fabricmc.fabric.api.loot.v3;

public enum LootTableSource {
    /**
     * Fabric API's enum has vanilla, replaced, mod and data pack sources instead.
     */
    BUILTIN, DATA_PACK;

    public boolean isBuiltin() { return this == BUILTIN; }
}
