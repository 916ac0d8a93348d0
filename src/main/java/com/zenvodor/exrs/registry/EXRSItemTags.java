/*
 * Provides a helper that builds item tag keys under the exrs namespace; none are declared and the
 * registration hook is empty.
 */
package com.zenvodor.exrs.registry;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class EXRSItemTags {

    private static class_6862<class_1792> of(String tagId) {
        return class_6862.method_40092(class_7924.field_41197,new class_2960("exrs",tagId));
    }

    public static void registerModItemTags() {
    }
}
