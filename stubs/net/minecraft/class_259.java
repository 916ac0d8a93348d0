// Stand-in of Minecraft 1.19.4's VoxelShapes (class_259).
package net.minecraft;

public class class_259 {
    private static final class_265 FULL_CUBE = new class_265(0, 0, 0, 1, 1, 1);
    private static final class_265 EMPTY = new class_265(0, 0, 0, 0, 0, 0);

    /**
     * No bounds check here; Minecraft throws when a minimum exceeds its maximum.
     */
    public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(x1, y1, z1, x2, y2, z2);
    }

    public static class_265 method_1077() {
        return FULL_CUBE;
    }

    // empty
    public static class_265 method_1073() {
        return EMPTY;
    }
}
