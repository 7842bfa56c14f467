// Fabric Loader stand-in: starts the mods as the host does and prints what they added.
package net.fabricmc.loader;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;

public final class Launcher {
    private static final Pattern STRING = Pattern.compile("\"([^\"]*)\"");

    public static void main(String[] args) throws Exception {
        load();
        BuiltInRegistries.ITEM.entries().values().forEach(item ->
                System.out.println(item + " " + item.getName(new ItemStack(item, 1)).getString()));
        for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.INGREDIENTS, CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.COMBAT)) {
            System.out.println(tab.location() + " " + tabItems(tab));
        }
        for (LootPool pool : modifyLootTable(BuiltInLootTables.ANCIENT_CITY, LootTableSource.BUILTIN)) {
            System.out.println(BuiltInLootTables.ANCIENT_CITY.location() + " " + pool.entries + " " + pool.conditions);
        }
    }

    // Each fabric.mod.json on the class path: its mod's language file, then its main entrypoints.
    public static void load() throws Exception {
        for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
            String json = read(url.openStream());
            // The id is the first quoted string after "id", and the entrypoints are the quoted
            // strings before the first ] after "main", found by pattern, unlike Fabric Loader,
            // which parses the JSON. Entrypoints must therefore be plain class-name strings.
            String id = strings(json.split("\"id\"", 2)[1]).get(0);
            InputStream lang = Launcher.class.getResourceAsStream("/assets/" + id + "/lang/en_us.json");
            List<String> names = lang == null ? List.of() : strings(read(lang));
            // Pairs are read as alternate quoted strings, key then value, unlike the game, which
            // parses the file as JSON; an odd last string is skipped.
            for (int i = 0; i + 1 < names.size(); i += 2) {
                Component.LANGUAGE.put(names.get(i), names.get(i + 1));
            }
            for (String entrypoint : strings(json.split("\"main\"", 2)[1].split("]", 2)[0])) {
                ((ModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitialize();
            }
        }
    }

    public static List<Item> tabItems(ResourceKey<CreativeModeTab> tab) {
        List<Item> output = new ArrayList<>();
        CreativeModeTabEvents.modifyOutputEvent(tab).listeners().forEach(listener -> listener.accept(output::add));
        return output;
    }

    public static List<LootPool> modifyLootTable(ResourceKey<LootTable> key, LootTableSource source) {
        LootTable.Builder table = new LootTable.Builder();
        RegistryAccess registries = new RegistryAccess();
        LootTableEvents.MODIFY.listeners().forEach(listener -> listener.modifyLootTable(key, table, source, registries));
        return table.pools();
    }

    private static List<String> strings(String json) {
        return STRING.matcher(json).results().map(match -> match.group(1)).toList();
    }

    private static String read(InputStream in) throws Exception {
        try (in) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }
}
