// Stand-in of Minecraft 1.19.4's Random (class_5819).
package net.minecraft;

/**
 * Extends java.util.Random here; Minecraft's Random is its own interface.
 */
public class class_5819 extends java.util.Random {
}
