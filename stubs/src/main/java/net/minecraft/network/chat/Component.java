// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface Component {
    // Translations by key, filled by the host from the mods' language files.
    Map<String, String> LANGUAGE = new HashMap<>();

    static MutableComponent empty() { return new MutableComponent(""); }

    static MutableComponent literal(String text) { return new MutableComponent(text); }

    static MutableComponent translatable(String key) { return literal(LANGUAGE.getOrDefault(key, key)); }

    String getString();

    List<Component> getSiblings();

    int getColor();
}
