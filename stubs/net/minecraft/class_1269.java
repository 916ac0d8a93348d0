// Stand-in of Minecraft 1.19.4's ActionResult (class_1269): the constants the mod names.
package net.minecraft;

public enum class_1269 {
    field_5812, field_21466, field_5811
}
