/*
 * A player-sensing redstone source. A server-side ticker scans the players standing in the block
 * column directly above and sets POWER from their height: 15 at one block up, falling by 2 per
 * block to 1 at eight blocks. The block entity holds a countdown shared with the ticker. After any
 * change to a nonzero level, the next 30 ticks skip detection and hold the output. POWER is
 * reported for every direction, and each change notifies the neighbors.
 */
package com.zenvodor.exrs.common.block;

import com.zenvodor.exrs.common.block.entity.InductionCoilBlockEntity;
import com.zenvodor.exrs.registry.EXRSBlockEntityType;

import java.util.HashMap;

import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class InductionCoilBlock extends class_2237 {
    /**
     * This must not exceed the largest key in POWER_MAP, which is 8, because getPower unboxes the
     * map result and a missing key would throw.
     */
    public static final int MAX_DETECT_RADIUS = 8;

    public static final class_2758 POWER;

    public static final class_2746 POWERED;

    // Maps the player's height above the coil to the emitted power.
    private static final HashMap<Integer, Integer> POWER_MAP;

    public InductionCoilBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(
                field_10647.method_11664().method_11657(POWER, 0).method_11657(POWERED, false));
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new InductionCoilBlockEntity(pos, state);
    }

    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker exists only when world.field_9236 is false, and it is built by method_31618
        // from type, INDUCTION_COIL and tick.
        return !world.field_9236 ? method_31618(type, EXRSBlockEntityType.INDUCTION_COIL, InductionCoilBlock::tick) : null;
    }

    private static void tick(class_1937 world, class_2338 pos, class_2680 state, InductionCoilBlockEntity blockEntity) {
        int countdown = blockEntity.countdown;
        // While counting down, detection is skipped. Starting from 30, the stored values go 29
        // down to 0, so 30 ticks pass before getPower runs again.
        if(countdown > 0) {
            countdown--;
            blockEntity.synCountDown(countdown);
            return;
        }
        int power = getPower(world, pos);
        boolean powered = power > 0;
        // The state is written only when the level changes, so an unchanged level does nothing
        // each tick.
        if(power != state.method_11654(POWER)) {
            if(powered) {
                // The hold applies only to nonzero levels. Dropping to 0 sets no countdown, so a
                // player can be detected again on the very next tick.
                blockEntity.synCountDown(30);
            }
            // POWERED mirrors power > 0. Flag 2 writes the state, and method_8452 then notifies
            // the neighbors.
            world.method_8652(pos, state.method_11657(POWERED, powered).method_11657(POWER, power), 2);
            world.method_8452(pos, state.method_26204());
        }
    }

    private static int getPower(class_1937 world, class_2338 pos) {
        for(class_1657 player : world.method_18456()) {
            // Players are matched by block column only. For example, a player at block (10, 67,
            // -4) over a coil at (10, 64, -4) gives a distance of 3 and power 11.
            if(player.method_31477() == pos.method_10263() && player.method_31479() == pos.method_10260()) {
                int distance = player.method_31478() - pos.method_10264();
                if(distance > 0 && distance <= MAX_DETECT_RADIUS) {
                    // The first matching player in the list wins. Players who are level with the
                    // coil, below it, or more than 8 above it are passed over.
                    return POWER_MAP.get(distance);
                }
            }
        }
        return 0;
    }

    private void updateNeighbors(class_2680 state, class_1937 world, class_2338 pos) {
        world.method_8452(pos, this);
    }


    public int getRadius() {
        return MAX_DETECT_RADIUS;
    }

    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // The direction is ignored, so every side gets the same level.
        return state.method_11654(POWER);
    }

    public boolean method_9506(class_2680 state) {
        return true;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(POWERED, POWER);
    }

    static {
        POWER = class_2741.field_12511;
        POWERED = class_2741.field_12484;
        // Each value equals 17 minus twice the key, from 15 at key 1 down to 1 at key 8.
        POWER_MAP = new HashMap<Integer, Integer>() {
            {
                put(1, 15);
                put(2, 13);
                put(3, 11);
                put(4, 9);
                put(5, 7);
                put(6, 5);
                put(7, 3);
                put(8, 1);
            }
        };
    }
}
