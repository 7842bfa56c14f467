// Minecraft stand-in: entries by id, in registration order.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Registry<T> {
    private final Map<Identifier, T> entries = new LinkedHashMap<>();

    public static <T> T register(Registry<T> registry, ResourceKey<T> key, T value) {
        // A repeated id replaces the entry here; the game's registry rejects duplicates.
        registry.entries.put(key.location(), value);
        return value;
    }

    public Map<Identifier, T> entries() { return entries; }

    public T getOrThrow(ResourceKey<T> key) { return Objects.requireNonNull(entries.get(key.location()), () -> "Missing " + key); }
}
