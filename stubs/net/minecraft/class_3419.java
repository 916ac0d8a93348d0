// Stand-in of Minecraft 1.19.4's SoundCategory (class_3419): the constants the mod names.
package net.minecraft;

public enum class_3419 {
    field_15245
}
