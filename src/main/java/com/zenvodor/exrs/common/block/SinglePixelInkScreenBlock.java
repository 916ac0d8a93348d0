/*
 * Block with no behaviour of its own; its constructor only hands the settings to the superclass.
 */
package com.zenvodor.exrs.common.block;

import net.minecraft.class_2453;
import net.minecraft.class_4970;

public class SinglePixelInkScreenBlock extends class_2453 {
    public SinglePixelInkScreenBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
