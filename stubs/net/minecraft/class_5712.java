// Stand-in of Minecraft 1.19.4's GameEvent (class_5712): the constants the mod names.
package net.minecraft;

public enum class_5712 {
    field_28174, field_28175
}
