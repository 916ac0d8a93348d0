// Stand-in of Minecraft 1.19.4's ShapeContext (class_3726).
package net.minecraft;

public interface class_3726 {
}
