// Stand-in of Minecraft 1.19.4's Rarity (class_1814): the constants the mod names.
package net.minecraft;

public enum class_1814 {
    field_8906
}
