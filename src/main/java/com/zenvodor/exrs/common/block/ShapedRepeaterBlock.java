/*
 * Flat, two-pixel-high redstone component whose input and output sides come from a
 * RepeaterShapeType pattern laid out around its FACING. A neighbour update schedules a tick when
 * the powered state should flip. The tick either latches which pattern sides are feeding it power
 * or resets to the default state. While latched it outputs level 15, weak and strong, on the
 * pattern sides that were not inputs. The per-side PROVIDING_POWER flags are shared by the tick,
 * the power query and the neighbour-update loop, and they mark the sides that were inputs when it
 * latched.
 */
package com.zenvodor.exrs.common.block;

import com.zenvodor.exrs.api.RepeaterShapeType;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class ShapedRepeaterBlock extends class_2383 {
    public static final class_2746 POWERED;
    public static final class_2746 PROVIDING_POWER_NORTH;
    public static final class_2746 PROVIDING_POWER_WEST;
    public static final class_2746 PROVIDING_POWER_SOUTH;
    public static final class_2746 PROVIDING_POWER_EAST;
    protected static final class_265 SHAPE;

    /**
     * Index-paired with PROVIDING_POWER_PROPERTIES: the flag at index i belongs to HORIZONTAL[i],
     * and the loops below rely on that order.
     */
    protected static final class_2350[] HORIZONTAL;
    protected static final class_2746[] PROVIDING_POWER_PROPERTIES;

    /**
     * Set by the constructor; chooses which sides count as inputs and outputs.
     */
    public RepeaterShapeType repeaterShapeType = RepeaterShapeType.EMPTY;

    public ShapedRepeaterBlock(RepeaterShapeType repeaterShapeType, class_4970.class_2251 settings) {
        super(settings);
        this.repeaterShapeType = repeaterShapeType;
        this.method_9590(this.field_10647.method_11664().method_11657(field_11177, class_2350.field_11043)
                .method_11657(POWERED, false).method_11657(PROVIDING_POWER_NORTH, false)
                .method_11657(PROVIDING_POWER_WEST, false).method_11657(PROVIDING_POWER_SOUTH, false)
                .method_11657(PROVIDING_POWER_EAST, false));
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Placement needs a solid top rim on the block below; neighbour updates re-check this and
        // break the block when it fails.
        return method_16361(world, pos.method_10074());
    }

    @Override
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        // Schedules a first tick two ticks out at the target position, so a block placed beside an
        // already-powered input latches without waiting for a neighbour change. Facing is the
        // context's horizontal facing reversed.
        ctx.method_8045().method_39279(ctx.method_8037(), this, 2);
        return this.method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
    }

    public RepeaterShapeType getRepeaterShapeType() {
        return repeaterShapeType;
    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        // While supported, it only schedules a tick when shouldUpdate says the powered state must
        // flip; the change itself is made in the tick.
        if (state.method_26184(world, pos)) {
            if (this.shouldUpdate(state, world, pos)) {
                world.method_39279(pos, this, 2);
            }
            return;
        }

        // Without support it drops its items, removes itself and updates the neighbours of all six
        // adjacent positions.
        class_2586 blockEntity = state.method_31709() ? world.method_8321(pos) : null;
        method_9610(state, world, pos, blockEntity);
        world.method_8650(pos, false);

        for (class_2350 direction : class_2350.values()) {
            world.method_8452(pos.method_10093(direction), this);
        }
    }

    private boolean shouldUpdate(class_2680 state, class_1937 world, class_2338 pos) {
        // Unpowered, any pattern side receiving power triggers. Powered, it triggers only once
        // none of the sides flagged as inputs still emits, so other pattern sides gaining power
        // while latched neither keep it on nor switch it off.
        boolean isReceivingRedstonePower = getReceivingRedstonePowerDirection(state, world, pos).size() > 0;
        boolean isLostRedstonePower = getPossibleEmittingPowerDirection(state, world, pos).isEmpty();

        if (state.method_11654(POWERED)) {
            return isLostRedstonePower;
        } else {
            return isReceivingRedstonePower;
        }
    }

    private List<class_2350> getReceivingRedstonePowerDirection(class_2680 state, class_1937 world, class_2338 pos) {
        List<class_2350> dir = new ArrayList<class_2350>();
        for (class_2350 direction : getShapedDirectionFromShapePattern(state, repeaterShapeType)) {
            // A side counts as receiving when the neighbour on that side emits power in that
            // direction.
            if (world.method_8459(pos.method_10093(direction), direction)) {
                dir.add(direction);
            }
        }
        return dir;
    }

    private List<class_2350> getPossibleEmittingPowerDirection(class_2680 state, class_1937 world, class_2338 pos) {
        List<class_2350> dir = new ArrayList<class_2350>();
        for (int i = 0; i < 4; ++i) {
            // The flag for HORIZONTAL[i] is checked against the neighbour on the opposite side, so
            // the north flag checks the southern neighbour, matching how the tick sets it.
            class_2350 direction = HORIZONTAL[i].method_10153();
            if (state.method_11654(PROVIDING_POWER_PROPERTIES[i]) && world.method_8459(pos.method_10093(direction), direction)) {
                dir.add(direction);
            }
        }
        return dir;
    }

    private List<class_2350> getShapedDirectionFromShapePattern(class_2680 state, RepeaterShapeType repeaterShapeType) {
        List<class_2350> dir = new ArrayList<class_2350>();
        // Starts from the side opposite FACING and turns clockwise after each entry; an entry of 1
        // selects the current side. Example: FACING north and pattern 1,0,1,0 give south, skip
        // west, then take north and skip east. Entries past four wrap around and can repeat a
        // side.
        class_2350 d = state.method_11654(field_11177).method_10153();
        for (int i : repeaterShapeType.getPattern()) {
            if (i == 1) {
                dir.add(d);
            }
            d = d.method_10170();
        }
        return dir;
    }

    // DO ON BLOCK TICK
    // - if not powered and receiving power -> set POWERED to true, set PROVIDING POWER to related sides
    // - if powered and no longer receiving power -> reset to default state, keeping FACING
    // Then update neighbour block state.
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (this.shouldUpdate(state, world, pos)) {
            if (state.method_11654(POWERED)) {
                // Unlatching rebuilds from the default state, clearing POWERED and every flag but
                // keeping FACING.
                state = this.method_9564().method_11657(field_11177, state.method_11654(field_11177));
            } else {
                List<class_2350> directions = getReceivingRedstonePowerDirection(state, world, pos);

                // Each flag names the side opposite its input: power arriving from the north sets
                // the SOUTH flag, from the west the EAST flag, and so on.
                state = state.method_11657(PROVIDING_POWER_SOUTH, directions.contains(class_2350.field_11043))
                        .method_11657(PROVIDING_POWER_EAST, directions.contains(class_2350.field_11039))
                        .method_11657(PROVIDING_POWER_NORTH, directions.contains(class_2350.field_11035))
                        .method_11657(PROVIDING_POWER_WEST, directions.contains(class_2350.field_11034))
                        .method_11657(POWERED, true);
            }
        }

        // The state is written with flag 2 even when nothing changed, and neighbours are updated
        // either way.
        world.method_8652(pos, state, 2);
        this.updateNeighbors(world, pos, state);
    }

    protected void updateNeighbors(class_1937 world, class_2338 pos, class_2680 state) {
        for (int i = 0; i < 4; ++i) {
            class_2350 direction = HORIZONTAL[i];
            class_2338 blockPos = pos.method_10093(direction.method_10153());
            // Sides whose flag is set were inputs and are skipped; the north flag, for example,
            // guards the southern neighbour. Other sides get a neighbour update. Unless that
            // neighbour is another of these blocks, its own neighbours are updated too, all except
            // this block itself.
            if (!state.method_11654(PROVIDING_POWER_PROPERTIES[i])) {
                if (world.method_8320(blockPos).method_27852(this)) {
                    world.method_8492(blockPos, this, pos);
                } else {
                    world.method_8492(blockPos, this, pos);
                    world.method_8508(blockPos, this, direction);
                }
            }
        }

    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Runs only when the block is really replaced, not moved or swapped for another state of
        // the same block. The old state's flags pick which neighbours hear about the removal.
        if (!moved && !state.method_27852(newState.method_26204())) {
            super.method_9536(state, world, pos, newState, moved);
            this.updateNeighbors(world, pos, state);
        }
    }

    public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // Strong power mirrors weak power, so solid blocks beside an output side are powered too.
        return this.method_9524(state, world, pos, direction);
    }

    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // Outputs only while POWERED and only toward pattern sides, and a pattern side that was an
        // input gives 0, so the signal does not feed back into it. Example: input from the south
        // sets the NORTH flag, so a query with direction NORTH, which is pattern side south,
        // returns 0 while the other pattern sides return 15.
        if (state.method_11654(POWERED)
                && this.getShapedDirectionFromShapePattern(state, repeaterShapeType).contains(direction.method_10153())) {
            switch(direction) {
                case field_11043:
                    return state.method_11654(PROVIDING_POWER_NORTH) ? 0 : 15;
                case field_11039:
                    return state.method_11654(PROVIDING_POWER_WEST) ? 0 : 15;
                case field_11035:
                    return state.method_11654(PROVIDING_POWER_SOUTH) ? 0 : 15;
                case field_11034:
                    return state.method_11654(PROVIDING_POWER_EAST) ? 0 : 15;
                default:
                    return 0;
            }
        } else {
            return 0;
        }
    }

    public boolean method_9506(class_2680 state) {
        // Lets redstone components treat this block as a power source.
        return true;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(POWERED, field_11177,
                PROVIDING_POWER_NORTH, PROVIDING_POWER_WEST,
                PROVIDING_POWER_SOUTH, PROVIDING_POWER_EAST);
    }

    static {
        POWERED = class_2741.field_12484;

        PROVIDING_POWER_NORTH = class_2746.method_11825("providing_power_north");
        PROVIDING_POWER_WEST = class_2746.method_11825("providing_power_west");
        PROVIDING_POWER_SOUTH = class_2746.method_11825("providing_power_south");
        PROVIDING_POWER_EAST = class_2746.method_11825("providing_power_east");

        // Full 16×16 footprint, two pixels high, used as the outline.
        SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 2.0, 16.0);

        HORIZONTAL = new class_2350[]{class_2350.field_11043, class_2350.field_11039, class_2350.field_11035, class_2350.field_11034};
        PROVIDING_POWER_PROPERTIES = new class_2746[]{PROVIDING_POWER_NORTH, PROVIDING_POWER_WEST, PROVIDING_POWER_SOUTH, PROVIDING_POWER_EAST};
    }
}
