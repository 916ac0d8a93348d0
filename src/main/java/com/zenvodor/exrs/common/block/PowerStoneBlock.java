/*
 * Adjustable redstone source: each server-side use steps a 0–15 power level up, or down while the
 * player sneaks, wrapping at both ends, and the block emits that level on every side. The level
 * lives in the block state and is copied into the block's PowerStoneBlockEntity on each toggle. On
 * placement it is read back from the item's stored block-entity data, and POWERED is set to
 * whether the level is nonzero wherever the level is set.
 */
package com.zenvodor.exrs.common.block;

import com.zenvodor.exrs.common.block.entity.PowerStoneBlockEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;

public class PowerStoneBlock extends class_2237 {
    public static final class_2746 POWERED;
    public static final class_2758 POWER;

    public PowerStoneBlock(class_4970.class_2251 settings) {
        super(settings);
        // Starts at level 0 with POWERED false.
        this.method_9590(this.field_10647.method_11664().method_11657(POWER, 0).method_11657(POWERED, false));
    }

    @Override
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_1799 itemStack = ctx.method_8041();
        // Reads the block-entity data carried by the item stack; a stack without it, or without a
        // "power" key, falls through to the plain default state at level 0.
        class_2487 nbtCompound = class_1747.method_38072(itemStack);
        if (nbtCompound != null && nbtCompound.method_10545("power")) {
            int power = nbtCompound.method_10550("power");
            return this.method_9564().method_11657(POWER, power).method_11657(POWERED, power != 0);
        }
        return super.method_9605(ctx);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // Renders the normal block model, which the entity-block superclass would otherwise leave
        // invisible.
        return class_2464.field_11458;
    }

    public boolean method_9506(class_2680 state) {
        return true;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The client only reports the use; the state change happens on the server and reaches
        // clients through the flag-3 block update.
        if (world.field_9236) {
            return class_1269.field_21466;
        }
        this.togglePower(state, world, pos, player);
        return class_1269.field_5812;
    }

    public class_2680 togglePower(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
        // Sneaking steps down, otherwise up. Example: level 15 stepped up gives 16, which becomes
        // 0 with one game event; level 0 stepped down gives -1, which becomes 15 with the other
        // event; levels in between change by one with no event.
        int direction = player.method_5715() ? -1 : 1;
        int input_power = state.method_11654(POWER);
        int output_power = input_power + direction;
        switch(output_power) {
            case -1:
                output_power = 15;
                world.method_33596(player, class_5712.field_28174, pos);
                break;
            case 16:
                output_power = 0;
                world.method_33596(player, class_5712.field_28175, pos);
        }

        // The block entity gets the new level before the state is written, so both agree when the
        // update goes out.
        if (world.method_8321(pos) instanceof PowerStoneBlockEntity entity) {
            entity.synPower(output_power);
        }
        state = state.method_11657(POWER, output_power).method_11657(POWERED, output_power != 0);
        world.method_8652(pos, state, 3);
        // Notifies neighbours so they re-read the new level from the weak-power method below.
        this.updateNeighbors(state, world, pos);
        return state;
    }

    private void updateNeighbors(class_2680 state, class_1937 world, class_2338 pos) {
        world.method_8452(pos, this);
    }

    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // Same level toward every side, whatever the direction.
        return state.method_11654(POWER);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(POWERED, POWER);
    }

    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new PowerStoneBlockEntity(pos, state);
    }

    static {
        POWERED = class_2741.field_12484;
        POWER = class_2758.method_11867("power", 0, 15);
    }
}
