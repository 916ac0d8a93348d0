package com.zenvodor.exrs.common.block;

import com.zenvodor.exrs.api.RepeaterShapeType;

import net.minecraft.class_4970;

/**
 * Panel with no pattern: a shaped repeater of the empty shape, so no side is an input.
 */
public class EmptyPanelBlock extends ShapedRepeaterBlock {
    /**
     * The tests expect it never to power, whatever its sides receive.
     */
    public EmptyPanelBlock(class_4970.class_2251 settings) {
        super(RepeaterShapeType.EMPTY, settings);
    }
}
