/*
 * Pushes entities along the block's horizontal facing, and on its tick callback moves a block
 * entity sitting on top one block forward along a line of these blocks. Placement stores the
 * facing from the placement context. The step and collision callbacks read that facing and check
 * whether the next block is another conveyor, which decides between a gentle nudge and a launch.
 */
package com.zenvodor.exrs.common.block.experimental;

import net.minecraft.class_1297;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class ConveyorBlock extends class_2248 {
    public static final class_265 EAST = class_259.method_1081(0.1, 0.0, 0.0, 1.0, 0.9, 1.0);
    public static final class_265 WEST = class_259.method_1081(0.0, 0.0, 0.0, 0.9, 0.9, 1.0);
    public static final class_265 NORTH = class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.9, 0.9);
    public static final class_265 SOUTH = class_259.method_1081(0.0, 0.0, 0.1, 1.0, 0.9, 1.0);
    public static final class_2753 FACING = class_2753.method_35305("facing");

    public ConveyorBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
        super.method_9515(builder);
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        return super.method_9605(ctx).method_11657(FACING, ctx.method_8042());
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Each axis checks the block one step ahead. At the end of a line the entity gets the full
        // offset plus 0.4 upward, and mid-line it gets a sixteenth of the offset and -0.13. Facing
        // east gives (1, 0.4, 0) at the end and (0.0625, -0.13, 0) mid-line.
        float y = !world.method_8320(pos.method_10093(state.method_11654(FACING))).method_27852(this) ? 0.4f : -0.13f;
        float x = !world.method_8320(pos.method_10093(state.method_11654(FACING))).method_27852(this) ? state.method_11654(FACING).method_10148() : state.method_11654(FACING).method_10148() / 16f;
        float z = !world.method_8320(pos.method_10093(state.method_11654(FACING))).method_27852(this) ? state.method_11654(FACING).method_10165() : state.method_11654(FACING).method_10165() / 16f;
        entity.method_5762(x, y, z);
        super.method_9591(world, pos, state, entity);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // This fires only when the position from method_43260 is not a conveyor. Velocity is
        // replaced rather than added, so facing south sets (0, 0.13, 0.333).
        if (!world.method_8320(entity.method_43260()).method_27852(this)) {
            entity.method_18800(state.method_11654(FACING).method_10148() / 3f, 0.13, state.method_11654(FACING).method_10165() / 3f);
        }
        super.method_9548(state, world, pos, entity);
    }

    public boolean method_9538() {
        return true;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Each horizontal shape is 0.9 high and cut 0.1 from the side opposite the facing, so EAST
        // starts at x 0.1. Any other facing falls back to a full cube.
        return switch (state.method_11654(FACING)) {
            case field_11034 -> EAST;
            case field_11039 -> WEST;
            case field_11043 -> NORTH;
            case field_11035 -> SOUTH;
            default -> class_259.method_1077();
        };
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        super.method_9514(state, world, pos, random);
        class_2586 container = world.method_8321(pos.method_10084());
        class_2338 ahead = pos.method_10084().method_10093(state.method_11654(FACING));
        // A move happens only when the block above has a block entity, the next block forward is
        // also a conveyor, and the space above that one is air.
        if (container != null && world.method_8320(pos.method_10093(state.method_11654(FACING))).method_27852(this) && world.method_8320(ahead).method_26215()) {
            class_2487 nbt = container.method_38244();
            // the block entity goes first, so its contents move instead of dropping
            world.method_8544(pos.method_10084());
            world.method_8501(pos.method_10084(), class_2246.field_10124.method_9564());
            // The new spot takes the old cached state, and the saved NBT is loaded into the block
            // entity created there, so that state must create one.
            world.method_8501(ahead, container.method_11010());
            world.method_8321(ahead).method_11014(nbt);
        }
    }
}
