/*
 * registerModModifyLootTable has an empty body, so calling it changes no loot table.
 */
package com.zenvodor.exrs.utils;

public class EXRSLootTableModifier {


    public static void registerModModifyLootTable() {
    }
}
