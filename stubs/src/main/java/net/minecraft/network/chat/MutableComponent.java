// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public final class MutableComponent implements Component {
    private final String text;
    private final List<Component> siblings = new ArrayList<>();
    /**
     * -1 means unset here; the game keeps no colour as a null in the style.
     */
    private int color = -1;

    MutableComponent(String text) { this.text = text; }

    public MutableComponent append(Component sibling) { siblings.add(sibling); return this; }

    public MutableComponent withColor(int color) { this.color = color; return this; }

    @Override
    public String getString() {
        StringBuilder result = new StringBuilder(text);
        siblings.forEach(sibling -> result.append(sibling.getString()));
        return result.toString();
    }

    @Override
    public List<Component> getSiblings() { return siblings; }

    @Override
    public int getColor() { return color; }
}
