// Stand-in of Minecraft 1.19.4's WallMountLocation (class_2738).
package net.minecraft;

public enum class_2738 {
    field_12475, // FLOOR
    field_12471, // WALL
    field_12473 // CEILING
}
