// Stand-in of Minecraft 1.19.4's Blocks (class_2246): air, and the stone and wire that worlds here hold.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(noCollision()); // AIR
    public static final class_2248 field_10340 = new class_2248(new class_4970.class_2251()); // STONE
    public static final class_2248 field_10091 = new class_2457(noCollision()); // REDSTONE_WIRE

    private static class_4970.class_2251 noCollision() {
        class_4970.class_2251 settings = new class_4970.class_2251();
        settings.collidable = false;
        return settings;
    }
}
