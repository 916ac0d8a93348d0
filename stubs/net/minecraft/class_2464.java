// Stand-in of Minecraft 1.19.4's BlockRenderType (class_2464): the constants the mod names.
package net.minecraft;

public enum class_2464 {
    field_11458
}
