// Stand-in of Minecraft 1.19.4's BlockSetType (class_8177): the constants the mod names.
package net.minecraft;

public enum class_8177 {
    field_42821, field_42823
}
