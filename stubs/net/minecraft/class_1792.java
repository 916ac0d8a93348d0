// Stand-in of Minecraft 1.19.4's Item (class_1792).
package net.minecraft;

public class class_1792 {
    public class_1792(class_1793 settings) {
    }

    // Item.Settings
    public static class class_1793 {
    }

    @Override
    public String toString() {
        return "Item{" + class_7923.field_41178.method_10221(this) + "}";
    }
}
