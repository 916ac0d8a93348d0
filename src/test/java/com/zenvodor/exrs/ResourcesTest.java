/*
 * Checks that every registered block has a blockstate, an item model, a loot table and an English
 * name among the class-path resources. It also checks that the muyu hit sound's entry in
 * sounds.json names an .ogg file that exists. Launcher.start runs inside the test and returns at
 * once if another test class has already run it.
 */
package com.zenvodor.exrs;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvodor.exrs.registry.EXRSSoundEvents;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_2248;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class ResourcesTest {
    static JsonObject json(String path) {
        // A missing file gives a null stream, and the reader's constructor then throws, failing
        // the test.
        return JsonParser.parseReader(new InputStreamReader(ResourcesTest.class.getResourceAsStream("/" + path),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static boolean exists(String path) {
        return ResourcesTest.class.getResource("/" + path) != null;
    }

    @Test
    void everyRegisteredBlockHasItsResources() throws Exception {
        Launcher.start();
        JsonObject lang = json("assets/exrs/lang/en_us.json");
        assertTrue(lang.has("itemGroup.exrs.tab"));
        for (class_2248 block : class_7923.field_41175) {
            String id = class_7923.field_41175.method_10221(block).method_12832();
            assertTrue(exists("assets/exrs/blockstates/" + id + ".json"), id);
            assertTrue(exists("assets/exrs/models/item/" + id + ".json"), id);
            assertTrue(exists("data/exrs/loot_tables/blocks/" + id + ".json"), id);
            assertTrue(lang.has("block.exrs." + id), id);
        }
        JsonObject sound = json("assets/exrs/sounds.json").getAsJsonObject(EXRSSoundEvents.BLOCK_MUYU_HIT.id().method_12832());
        assertNotNull(sound);
        // The first listed sound is namespaced; dropping exrs: leaves its path under sounds/,
        // without the extension.
        String file = sound.getAsJsonArray("sounds").get(0).getAsString().replace("exrs:", "");
        assertTrue(exists("assets/exrs/sounds/" + file + ".ogg"));
    }
}
