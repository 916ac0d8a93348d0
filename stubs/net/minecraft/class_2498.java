// Stand-in of Minecraft 1.19.4's BlockSoundGroup (class_2498): the constants the mod names.
package net.minecraft;

public enum class_2498 {
    field_11533, field_11544, field_11547, field_11537, field_27204
}
