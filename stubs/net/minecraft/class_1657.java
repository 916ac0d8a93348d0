// Stand-in of Minecraft 1.19.4's PlayerEntity (class_1657).
package net.minecraft;

public class class_1657 extends class_1297 {
    public class_1657(double x, double y, double z) {
        super(x, y, z);
    }
}
