/*
 * Offers a helper that builds block tag keys in the exrs namespace; no tag keys are declared and
 * the registration hook is empty.
 */
package com.zenvodor.exrs.registry;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class EXRSBlockTags {

    private static class_6862<class_2248> of(String tagId) {
        return class_6862.method_40092(class_7924.field_41254, new class_2960("exrs",tagId));
    }

    public static void registerModBlockTags(){}
}
