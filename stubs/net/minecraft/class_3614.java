// Stand-in of Minecraft 1.19.4's Material (class_3614): the constants the mod names.
package net.minecraft;

public enum class_3614 {
    field_15953, field_15914, field_15932, field_15918, field_15924
}
