/*
 * A directional relay block that reads redstone from the block at pos offset by FACING and copies
 * it, two ticks later, into POWERED. While powered, it reports level 15 when queried with the
 * FACING direction, and it notifies the block on the side opposite FACING. Neighbor changes only
 * schedule a tick, and the tick rechecks the input and flips POWERED if the mismatch is still
 * there. The state therefore never changes inside the neighbor callback itself.
 */
package com.zenvodor.exrs.common.block;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2457;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class ConnectorBlock extends class_2248 {
    public static final class_2746 POWERED;
    public static final class_2753 FACING;

    public ConnectorBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state has FACING set to class_2350.field_11035 and POWERED set to false, and
        // both properties must be registered in method_9515 for these calls to work.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11035).method_11657(POWERED, false));
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Rotation remaps only FACING, and POWERED carries over unchanged.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // The mirror is turned into the rotation that mirror.method_10345 gives for the current
        // FACING, and that rotation is handed to state.method_26186.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 pos = ctx.method_8037();
        class_1937 world = ctx.method_8045();
        class_2350 facing = ctx.method_7715();
        // Schedules a tick two ticks ahead at the new position, so the input is checked once even
        // if no neighbor update arrives after placement.
        world.method_39279(pos, this, 2);
        // POWERED stays at its default false until that scheduled tick compares it with the real
        // input.
        return this.method_9564().method_11657(FACING, facing);
    }

    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Skips the work when moved is true or when the replacement is still this block, so
        // flipping POWERED through method_8652 does not trigger the target notification.
        if (!moved && !state.method_27852(newState.method_26204())) {
            super.method_9536(state, world, pos, newState, moved);
            // Runs after super and sends the same notification as updateNeighbors, so the block
            // behind learns that the connector is gone.
            this.updateTarget(world, pos, state);
        }

    }

    protected void updateTarget(class_1937 world, class_2338 pos, class_2680 state) {
        class_2350 direction = state.method_11654(FACING);
        // The target is the neighbor opposite FACING, on the side away from the input.
        class_2338 blockPos = pos.method_10093(direction.method_10153());
        world.method_8492(blockPos, this, pos);
        // From blockPos, direction points back at this connector, and it is the side passed to
        // world.method_8508.
        world.method_8508(blockPos, this, direction);
    }

    public boolean method_9506(class_2680 state) {
        return true;
    }

    private boolean isEmittedRedstonePower(class_1937 world, class_2338 pos, class_2350 direction) {
        // For the field_11033 facing, a class_2457 directly below counts by its field_12511 level,
        // so level 1 already returns true. Any other block below falls through to the general
        // query.
        if (direction.equals(class_2350.field_11033)) {
            class_2680 blockState = world.method_8320(pos.method_10074());
            class_2248 block = blockState.method_26204();
            if (block instanceof class_2457) {
                return blockState.method_11654(class_2741.field_12511) > 0;
            }
        }

        // In the general case, any level from 1 to 15 counts as on, so the input is treated as a
        // plain on/off value.
        return world.method_8499(pos.method_10093(direction), direction) > 0;
    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        if (!world.field_9236) {
            if (state.method_11654(POWERED) != this.isEmittedRedstonePower(world, pos, state.method_11654(FACING))) {
                world.method_39279(pos, this, 2);
            }

        }
    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Rechecks the input because it may have changed during the two-tick delay. For example, a
        // one-tick pulse that has already ended leaves POWERED unchanged.
        if (state.method_11654(POWERED) != this.isEmittedRedstonePower(world, pos, state.method_11654(FACING))) {
            // Since POWERED and the input differed, cycling the boolean with method_28493 makes
            // POWERED equal the measured input.
            world.method_8652(pos, state.method_28493(POWERED), 2);
            this.updateNeighbors(world, pos, state);
        }
    }

    protected void updateNeighbors(class_1937 world, class_2338 pos, class_2680 state) {
        class_2350 direction = state.method_11654(FACING);
        class_2338 blockPos = pos.method_10093(direction.method_10153());
        world.method_8492(blockPos, this, pos);
        world.method_8508(blockPos, this, direction);
    }

    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // The output is all or nothing. A wire at level 3 below still yields 15 toward FACING,
        // while every other direction gets 0.
        return state.method_11654(POWERED) && state.method_11654(FACING) == direction ? 15 : 0;
    }

    public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // Delegates to state.method_26195 with the same arguments.
        return state.method_26195(world, pos, direction);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, POWERED);
    }

    static {
        // The static initializer runs before any constructor, so method_9515 and the default state
        // see both properties already set.
        POWERED = class_2741.field_12484;
        FACING = class_2741.field_12525;
    }
}
