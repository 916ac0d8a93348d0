// Stand-in of Minecraft 1.19.4's Entity (class_1297): a position, a velocity and sneaking.
package net.minecraft;

public class class_1297 {
    public double x, y, z;
    public double velocityX, velocityY, velocityZ;
    public boolean sneaking;

    public class_1297(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_31477() {
        return (int) Math.floor(x);
    }

    public int method_31478() {
        return (int) Math.floor(y);
    }

    public int method_31479() {
        return (int) Math.floor(z);
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5762(double x, double y, double z) {
        method_18800(velocityX + x, velocityY + y, velocityZ + z);
    }

    public void method_18800(double x, double y, double z) {
        velocityX = x;
        velocityY = y;
        velocityZ = z;
    }

    // getSteppingPos: the block under the feet
    public class_2338 method_43260() {
        return new class_2338(method_31477(), (int) Math.floor(y - 0.2), method_31479());
    }
}
