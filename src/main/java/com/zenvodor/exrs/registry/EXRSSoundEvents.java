/*
 * Registers one sound event, exrs:block.muyu_block.hit, while the class initialises. Calling the
 * empty registerModSoundEvent is enough to trigger that initialisation.
 */
package com.zenvodor.exrs.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class EXRSSoundEvents {
    public static final class_3414 BLOCK_MUYU_HIT = registerSoundEvent("block.muyu_block.hit");

    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = new class_2960("exrs", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void registerModSoundEvent(){}
}
