// Stand-in of Minecraft 1.19.4's BlockHitResult (class_3965).
package net.minecraft;

/**
 * Empty here; Minecraft's BlockHitResult carries the hit position, side and block position.
 */
public class class_3965 {
}
