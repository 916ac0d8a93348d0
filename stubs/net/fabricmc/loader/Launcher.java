// Stand-in host launcher: does the game's start for the mods on the class path, as Fabric Loader
// would on a client (each mod's fabric.mod.json, its main entrypoints, then its client ones), and
// prints what they registered.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class Launcher {
    private static boolean started;

    public static void main(String[] args) throws Exception {
        start();
        print(System.out);
    }

    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        started = true;
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                FabricLoader.getInstance().addMod(new ModContainer(mod.get("id").getAsString(), Path.of(url.toURI()).getParent()));
                mods.add(mod);
            }
        }
        // All main entrypoints of every mod run before any client one, as Fabric Loader does on a
        // client.
        for (JsonObject mod : mods) {
            for (Object entrypoint : entrypoints(mod, "main")) {
                ((ModInitializer) entrypoint).onInitialize();
            }
        }
        for (JsonObject mod : mods) {
            for (Object entrypoint : entrypoints(mod, "client")) {
                ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
    }

    private static List<Object> entrypoints(JsonObject mod, String kind) throws Exception {
        List<Object> created = new ArrayList<>();
        JsonObject all = mod.getAsJsonObject("entrypoints");
        if (all != null && all.has(kind)) {
            for (JsonElement name : all.getAsJsonArray(kind)) {
                // Only plain class names with a no-argument constructor work here; Fabric Loader
                // also accepts entries with a language adapter, and field or method references.
                created.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
            }
        }
        return created;
    }

    public static void print(PrintStream out) {
        printIds(out, "blocks", class_7923.field_41175);
        printIds(out, "items", class_7923.field_41178);
        printIds(out, "block entity types", class_7923.field_41181);
        printIds(out, "sound events", class_7923.field_41172);
        FabricItemGroup.GROUPS.forEach((id, group) -> {
            out.println("creative tab " + id + " \"" + group.method_7737().key() + "\":");
            for (class_1792 item : group.displayItems()) {
                out.println("  " + class_7923.field_41178.method_10221(item));
            }
        });
        out.println("built-in resource packs: " + ResourceManagerHelper.BUILTIN_PACKS);
        out.println("render layers:");
        BlockRenderLayerMap.INSTANCE.layers.forEach((block, layer) ->
                out.println("  " + class_7923.field_41175.method_10221(block) + " " + layer.name()));
    }

    private static <T> void printIds(PrintStream out, String what, class_2378<T> registry) {
        out.println(what + ":");
        for (T entry : registry) {
            out.println("  " + registry.method_10221(entry));
        }
    }
}
