/*
 * A horizontally facing block that plays a hit sound when clicked or when its redstone input turns
 * on. POWERED stores the last input seen, so a held signal sounds only once. Neighbor updates
 * compare POWERED with world.method_8479(pos) and sound only on an off-to-on change, while
 * scheduled ticks bring it back in line. A click forces POWERED true and schedules a tick that
 * resets it to the actual input two ticks later.
 */
package com.zenvodor.exrs.common.block;

import com.zenvodor.exrs.registry.EXRSSoundEvents;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class MuyuBlock extends class_2383 {

    public static final class_2746 POWERED = class_2741.field_12484;
    public MuyuBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state faces class_2350.field_11043 with POWERED false.
        method_9590(field_10647.method_11664().method_11657(field_11177, class_2350.field_11043).method_11657(POWERED, false));
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 pos = ctx.method_8037();
        class_1937 world = ctx.method_8045();
        // FACING is set to the opposite of ctx.method_8042().
        class_2350 facing = ctx.method_8042().method_10153();
        // If the block is placed already receiving power, this tick sets POWERED to true without
        // calling onHit, so no sound plays.
        world.method_39279(pos, this, 2);
        return this.method_9564().method_11657(field_11177, facing);
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.field_9236) {
            // On the client the click returns class_1269.field_21466 without touching the state,
            // and the server does the work.
            return class_1269.field_21466;
        }
        onHit(state, world, pos);
        // POWERED is set even without redstone, using flag 3. For example, with no input, a click
        // leaves POWERED false again once the tick scheduled by onHit runs.
        world.method_8652(pos, state.method_11657(POWERED, true), 3);
        return class_1269.field_5812;
    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        if (world.field_9236) {
            return;
        }
        boolean powered = state.method_11654(POWERED);
        if (powered != world.method_8479(pos)) {
            // Only a false-to-true change plays the sound. A true-to-false change just clears
            // POWERED.
            if (!powered) {
                this.onHit(state, world, pos);
            }
            // Since POWERED and the input differed, cycling POWERED makes it equal the current
            // input.
            world.method_8652(pos, state.method_28493(POWERED), 2);
        }
    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        boolean powered = state.method_11654(POWERED);
        // Uses the same comparison as the neighbor path but never calls onHit, so it only corrects
        // POWERED after a click or a placement.
        if (powered != world.method_8479(pos)) {
            world.method_8652(pos, state.method_28493(POWERED), 2);
        }
    }

    // Plays the hit sound when the block above is air and schedules a tick to sync the powered state.
    private void onHit(class_2680 state, class_1937 world, class_2338 pos) {
        // If the block above is not air, the sound is skipped but the tick is still scheduled.
        if (world.method_8320(pos.method_10084()).method_26215()) {
            // Passes a null player, with volume 0.5 and pitch 0.5 in category
            // class_3419.field_15245.
            world.method_8396((class_1657) null, pos, EXRSSoundEvents.BLOCK_MUYU_HIT, class_3419.field_15245, 0.5f, 0.5f);
        }
        world.method_39279(pos, this, 2);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The constructor's default state depends on both properties being registered here.
        builder.method_11667(POWERED, field_11177);
    }
}
