/*
 * Registers one BlockItem per mod block in the item registry, all with the same rarity setting.
 * Each id matches the id its block got in EXRSBlocks, and reading those block fields initialises
 * EXRSBlocks before any item is built. Registration runs in the static initialisers in field
 * order, and EXRSItemGroups reads these fields to fill the creative tab.
 */
package com.zenvodor.exrs.registry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class EXRSBlockItems {
    public static final class_1792 POWER_STONE_BLOCK_ITEM = registerBlockItem("power_stone",
            new class_1747(EXRSBlocks.POWER_STONE_BLOCK, new FabricItemSettings().rarity(class_1814.field_8906)));
    public static final class_1792 CONNECTOR_BLOCK_ITEM = registerBlockItem("connector",
            new class_1747(EXRSBlocks.CONNECTOR_BLOCK, new FabricItemSettings().rarity(class_1814.field_8906)));
    public static final class_1792 MUYU_BLOCK_ITEM = registerBlockItem("muyu_block",
            new class_1747(EXRSBlocks.MUYU_BLOCK, new FabricItemSettings().rarity(class_1814.field_8906)));
    public static final class_1792 SINGLE_PIXEL_INK_SCREEN_BLOCK_ITEM =
            registerBlockItem("single_pixel_ink_screen",
                    new class_1747(EXRSBlocks.SINGLE_PIXEL_INK_SCREEN_BLOCK,
                            new FabricItemSettings().rarity(class_1814.field_8906)));
    public static final class_1792 LARGE_STONE_BUTTON_BLOCK_ITEM = registerBlockItem("large_stone_button",
            new class_1747(EXRSBlocks.LARGE_STONE_BUTTON_BLOCK, new FabricItemSettings().rarity(class_1814.field_8906)));
    public static final class_1792 LARGE_OAK_BUTTON_BLOCK_ITEM = registerBlockItem("large_oak_button",
            new class_1747(EXRSBlocks.LARGE_OAK_BUTTON_BLOCK, new FabricItemSettings().rarity(class_1814.field_8906)));
    public static final class_1792 INDUCTION_COIL_BLOCK_ITEM = registerBlockItem("induction_coil",
            new class_1747(EXRSBlocks.INDUCTION_COIL_BLOCK, new FabricItemSettings().rarity(class_1814.field_8906)));
    public static final class_1792 XSHAPED_REPEATER_BLOCK_ITEM = registerBlockItem("xshaped_repeater",
            new class_1747(EXRSBlocks.XSHAPED_REPEATER_BLOCK, new FabricItemSettings().rarity(class_1814.field_8906)));
    public static final class_1792 ISHAPED_REPEATER_BLOCK_ITEM = registerBlockItem("ishaped_repeater",
            new class_1747(EXRSBlocks.ISHAPED_REPEATER_BLOCK, new FabricItemSettings().rarity(class_1814.field_8906)));
    public static final class_1792 LSHAPED_REPEATER_BLOCK_ITEM = registerBlockItem("lshaped_repeater",
            new class_1747(EXRSBlocks.LSHAPED_REPEATER_BLOCK, new FabricItemSettings().rarity(class_1814.field_8906)));
    public static final class_1792 TSHAPED_REPEATER_BLOCK_ITEM = registerBlockItem("tshaped_repeater",
            new class_1747(EXRSBlocks.TSHAPED_REPEATER_BLOCK, new FabricItemSettings().rarity(class_1814.field_8906)));
    public static final class_1792 EMPTY_PANEL_BLOCK_ITEM = registerBlockItem("empty_panel",
            new class_1747(EXRSBlocks.EMPTY_PANEL_BLOCK, new FabricItemSettings().rarity(class_1814.field_8906)));

    /**
     * Registers the given item as exrs:name and returns it, so each field holds the same instance
     * the registry holds. A new block item needs both a field here and an entry in EXRSItemGroups
     * to show in the tab.
     */
    public static class_1792 registerBlockItem(String name, class_1747 blockitem){
        return class_2378.method_10230(class_7923.field_41178, new class_2960("exrs",name),blockitem);
    }

    /**
     * The body is empty, so calling it just loads this class and runs every registration above.
     */
    public static void registerModBlockItems(){}
}
