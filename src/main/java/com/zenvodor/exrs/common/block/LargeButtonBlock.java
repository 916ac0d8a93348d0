/*
 * A button variant whose hitbox is larger than its parent's. The constructor passes everything
 * through, and method_9530 picks one of twelve fixed boxes from the attached face, the facing and
 * the pressed flag. Each box spans 2 to 14 on the two axes across the face and sticks out 2 units
 * from the attached side. It shrinks to 1 unit when pressed.
 */
package com.zenvodor.exrs.common.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2738;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_8177;

public class LargeButtonBlock extends class_2269 {

    /**
     * The ceiling and floor boxes are 12 by 12 on X and Z. The ceiling box sits at Y 14 to 16, and
     * the floor box at Y 0 to 2.
     */
    protected static final class_265 CEILING_SHAPE = class_2248.method_9541(2.0, 14.0, 2.0, 14.0, 16.0, 14.0);
    protected static final class_265 FLOOR_SHAPE = class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 2.0, 14.0);
    /**
     * The wall boxes are named by facing. NORTH_SHAPE lies against the Z 16 side, and SOUTH_SHAPE
     * lies against the Z 0 side.
     */
    protected static final class_265 NORTH_SHAPE = class_2248.method_9541(2.0, 2.0, 14.0, 14.0, 14.0, 16.0);
    protected static final class_265 SOUTH_SHAPE = class_2248.method_9541(2.0, 2.0, 0.0, 14.0, 14.0, 2.0);
    protected static final class_265 WEST_SHAPE = class_2248.method_9541(14.0, 2.0, 2.0, 16.0, 14.0, 14.0);
    protected static final class_265 EAST_SHAPE = class_2248.method_9541(0.0, 2.0, 2.0, 2.0, 14.0, 14.0);
    /**
     * The pressed boxes keep the same footprint with half the depth, so the floor box's Y 0 to 2
     * becomes 0 to 1.
     */
    protected static final class_265 CEILING_PRESSED_SHAPE = class_2248.method_9541(2.0, 15.0, 2.0, 14.0, 16.0, 14.0);
    protected static final class_265 FLOOR_PRESSED_SHAPE = class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 1.0, 14.0);
    protected static final class_265 NORTH_PRESSED_SHAPE = class_2248.method_9541(2.0, 2.0, 15.0, 14.0, 14.0, 16.0);
    protected static final class_265 SOUTH_PRESSED_SHAPE = class_2248.method_9541(2.0, 2.0, 0.0, 14.0, 14.0, 1.0);
    protected static final class_265 WEST_PRESSED_SHAPE = class_2248.method_9541(15.0, 2.0, 2.0, 16.0, 14.0, 14.0);
    protected static final class_265 EAST_PRESSED_SHAPE = class_2248.method_9541(0.0, 2.0, 2.0, 1.0, 14.0, 14.0);


    public LargeButtonBlock(class_4970.class_2251 settings, class_8177 blockSetType, int pressTicks, boolean wooden) {
        super(settings, blockSetType, pressTicks, wooden);
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(field_11177);
        boolean pressed = state.method_11654(field_10729);
        switch (state.method_11654(field_11007)) {
            case field_12475:
                // The axis check cannot change the result, because both branches return the same
                // square boxes and a 12 by 12 square looks the same on either axis.
                if (direction.method_10166() == class_2350.class_2351.field_11048) {
                    return pressed ? FLOOR_PRESSED_SHAPE : FLOOR_SHAPE;
                }
                return pressed ? FLOOR_PRESSED_SHAPE : FLOOR_SHAPE;
            case field_12471:
                // Three facings have their own cases, and every other facing falls through to the
                // NORTH boxes below.
                switch (direction) {
                    case field_11034: {
                        // For example, field_11034 gives X 0 to 2 when unpressed and X 0 to 1 when
                        // pressed.
                        return pressed ? EAST_PRESSED_SHAPE : EAST_SHAPE;
                    }
                    case field_11039: {
                        return pressed ? WEST_PRESSED_SHAPE : WEST_SHAPE;
                    }
                    case field_11035: {
                        return pressed ? SOUTH_PRESSED_SHAPE : SOUTH_SHAPE;
                    }
                }
                return pressed ? NORTH_PRESSED_SHAPE : NORTH_SHAPE;
            // Every face value other than field_12475 and field_12471 gets the ceiling boxes,
            // including the pressed variant.
            default:
                if (direction.method_10166() == class_2350.class_2351.field_11048) {
                    return pressed ? CEILING_PRESSED_SHAPE : CEILING_SHAPE;
                }
                return pressed ? CEILING_PRESSED_SHAPE : CEILING_SHAPE;
        }
    }
}
