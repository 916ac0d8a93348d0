// Stand-in of Minecraft 1.19.4's ItemPlacementContext (class_1750): where and how a player places a stack.
package net.minecraft;

public class class_1750 {
    private final class_1937 world;
    private final class_2338 pos;
    private final class_2350 side;
    private final class_2350 playerFacing;
    private final class_1799 stack;

    public class_1750(class_1937 world, class_2338 pos, class_2350 side, class_2350 playerFacing, class_1799 stack) {
        this.world = world;
        this.pos = pos;
        this.side = side;
        this.playerFacing = playerFacing;
        this.stack = stack;
    }

    /**
     * Given as built; Minecraft derives it from the hit block and side.
     */
    public class_2338 method_8037() {
        return pos;
    }

    public class_1937 method_8045() {
        return world;
    }

    // getSide: the clicked face
    public class_2350 method_7715() {
        return side;
    }

    public class_2350 method_8042() {
        return playerFacing;
    }

    public class_1799 method_8041() {
        return stack;
    }
}
