// Stand-in of Minecraft 1.19.4's Hand (class_1268): the constants the mod names.
package net.minecraft;

public enum class_1268 {
    field_5808
}
