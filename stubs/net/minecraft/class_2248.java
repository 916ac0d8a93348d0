// Stand-in of Minecraft 1.19.4's Block (class_2248): its states come from the properties method_9515 adds.
package net.minecraft;

public class class_2248 extends class_4970 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.build(class_2680::new);
        method_9590(field_10647.method_11664());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }

    // createCuboidShape, in sixteenths of a block
    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return class_259.method_1081(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    // hasTopRim: the block at pos has a whole top face to carry a floor-mounted block
    public static boolean method_16361(class_4538 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        class_265 top = state.method_26204().method_9549(state, world, pos, null);
        // Only a whole top face counts here; Minecraft also accepts a face that covers just the
        // outer rim.
        return top.maxY() == 1 && top.minX() == 0 && top.minZ() == 0 && top.maxX() == 1 && top.maxZ() == 1;
    }

    // dropStacks: no item entities exist here, so the world keeps the dropped block
    public static void method_9610(class_2680 state, class_1937 world, class_2338 pos, class_2586 blockEntity) {
        world.drops.add(state);
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "Block{" + (id != null ? id : getClass().getSimpleName()) + "}";
    }
}
