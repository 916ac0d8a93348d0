/*
 * Checks what the entrypoints register once the launcher has run. The same twelve ids appear in
 * order as blocks and as items, and each item is a block item of the block with its id. It also
 * checks for two block entity types, one sound event, a creative tab listing every item, a
 * built-in resource pack, and translucent render layers for the four repeaters and the empty
 * panel. Whole lists are compared, so adding, dropping or reordering a registration means updating
 * IDS.
 */
package com.zenvodor.exrs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvodor.exrs.registry.EXRSBlocks;
import com.zenvodor.exrs.registry.EXRSSoundEvents;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LaunchTest {
    // The tab's order, which is also the order of registration.
    static final List<String> IDS = List.of("exrs:power_stone", "exrs:connector", "exrs:muyu_block",
            "exrs:single_pixel_ink_screen", "exrs:large_stone_button", "exrs:large_oak_button", "exrs:induction_coil",
            "exrs:xshaped_repeater", "exrs:ishaped_repeater", "exrs:lshaped_repeater", "exrs:tshaped_repeater",
            "exrs:empty_panel");

    @BeforeAll
    static void launch() throws Exception {
        Launcher.start();
    }

    static <T> List<String> ids(class_2378<T> registry) {
        List<String> ids = new ArrayList<>();
        // Collects ids in the registry's iteration order, so equality with IDS checks order as
        // well.
        registry.forEach(entry -> ids.add(registry.method_10221(entry).toString()));
        return ids;
    }

    @Test
    void mainEntrypointRegistersBlocksItemsTabAndPack() {
        assertEquals(IDS, ids(class_7923.field_41175));
        assertEquals(IDS, ids(class_7923.field_41178));
        for (class_1792 item : class_7923.field_41178) {
            // A non-block item would fail the cast; each item must place the block registered
            // under its own id.
            assertSame(class_7923.field_41175.method_10223(class_7923.field_41178.method_10221(item)), ((class_1747) item).method_7711());
        }
        assertEquals(List.of("exrs:power_stone", "exrs:induction_coil"), ids(class_7923.field_41181));
        assertEquals(List.of("exrs:block.muyu_block.hit"), ids(class_7923.field_41172));
        assertSame(EXRSSoundEvents.BLOCK_MUYU_HIT, class_7923.field_41172.method_10223(new class_2960("exrs", "block.muyu_block.hit")));

        class_1761 tab = FabricItemGroup.GROUPS.get(new class_2960("exrs", "tab"));
        // This is the title's translation key, which ResourcesTest looks for in the English
        // language file.
        assertEquals("itemGroup.exrs.tab", tab.method_7737().key());
        assertEquals(IDS, tab.displayItems().stream().map(item -> class_7923.field_41178.method_10221(item).toString()).toList());

        assertTrue(ResourceManagerHelper.BUILTIN_PACKS.containsKey(new class_2960("exrs", "exrs/xekr_redstone_display_addon")));
    }

    @Test
    void clientEntrypointPutsRepeatersAndPanelOnTheTranslucentLayer() {
        class_1921 translucent = class_1921.method_23583();
        // Map equality, so a sixth block on any layer, or one of these five on another layer,
        // fails.
        assertEquals(Map.of(EXRSBlocks.ISHAPED_REPEATER_BLOCK, translucent, EXRSBlocks.LSHAPED_REPEATER_BLOCK, translucent,
                EXRSBlocks.TSHAPED_REPEATER_BLOCK, translucent, EXRSBlocks.XSHAPED_REPEATER_BLOCK, translucent,
                EXRSBlocks.EMPTY_PANEL_BLOCK, translucent), BlockRenderLayerMap.INSTANCE.layers);
    }
}
