// Stand-in of Minecraft 1.19.4's Direction (class_2350).
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0), // DOWN
    field_11036(0, 1, 0), // UP
    field_11043(0, 0, -1), // NORTH
    field_11035(0, 0, 1), // SOUTH
    field_11039(-1, 0, 0), // WEST
    field_11034(1, 0, 0); // EAST

    final int x, y, z;

    class_2350(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // getOpposite
    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    // rotateYClockwise: N -> E -> S -> W -> N
    public class_2350 method_10170() {
        return switch (this) {
            case field_11043 -> field_11034;
            case field_11034 -> field_11035;
            case field_11035 -> field_11039;
            case field_11039 -> field_11043;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }

    // getAxis
    public class_2351 method_10166() {
        return x != 0 ? class_2351.field_11048 : y != 0 ? class_2351.field_11052 : class_2351.field_11051;
    }

    public int method_10148() {
        return x;
    }

    public int method_10165() {
        return z;
    }

    public enum class_2351 {
        field_11048, // X
        field_11052, // Y
        field_11051 // Z
    }
}
