/*
 * Supplies a helper that registers an item as exrs:name and returns it; no items are registered
 * and registerModItem does nothing.
 */
package com.zenvodor.exrs.registry;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class EXRSItems {
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("exrs", name),item);
    }

    public static void registerModItem(){}
}
