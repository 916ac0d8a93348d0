/*
 * Builds the creative tab with id exrs:tab, a translated title, the power stone as its icon and
 * all twelve block items as entries. The icon is a supplier, so its item stack is made only when
 * asked for. Entries are added in the listed order, and a block item left out of the lambda does
 * not appear in this tab. registerModItemGroup is empty, so calling it only forces this class to
 * initialise.
 */
package com.zenvodor.exrs.registry;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public class EXRSItemGroups {
    public static final class_1761 TAB = FabricItemGroup.builder(new class_2960("exrs","tab"))
            .method_47321(class_2561.method_43471("itemGroup.exrs.tab"))
            .method_47320(() -> new class_1799(EXRSBlockItems.POWER_STONE_BLOCK_ITEM))
            .method_47317((displayContext, entries) -> {
                entries.method_45421(EXRSBlockItems.POWER_STONE_BLOCK_ITEM);
                entries.method_45421(EXRSBlockItems.CONNECTOR_BLOCK_ITEM);
                entries.method_45421(EXRSBlockItems.MUYU_BLOCK_ITEM);
                entries.method_45421(EXRSBlockItems.SINGLE_PIXEL_INK_SCREEN_BLOCK_ITEM);
                entries.method_45421(EXRSBlockItems.LARGE_STONE_BUTTON_BLOCK_ITEM);
                entries.method_45421(EXRSBlockItems.LARGE_OAK_BUTTON_BLOCK_ITEM);
                entries.method_45421(EXRSBlockItems.INDUCTION_COIL_BLOCK_ITEM);
                entries.method_45421(EXRSBlockItems.XSHAPED_REPEATER_BLOCK_ITEM);
                entries.method_45421(EXRSBlockItems.ISHAPED_REPEATER_BLOCK_ITEM);
                entries.method_45421(EXRSBlockItems.LSHAPED_REPEATER_BLOCK_ITEM);
                entries.method_45421(EXRSBlockItems.TSHAPED_REPEATER_BLOCK_ITEM);
                entries.method_45421(EXRSBlockItems.EMPTY_PANEL_BLOCK_ITEM);
            }).method_47324();

    public static void registerModItemGroup() {
    }
}
