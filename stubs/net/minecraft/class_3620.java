// Stand-in of Minecraft 1.19.4's MapColor (class_3620): the constants the mod names.
package net.minecraft;

public enum class_3620 {
    field_16024, field_15978, field_16009, field_15993, field_15987
}
