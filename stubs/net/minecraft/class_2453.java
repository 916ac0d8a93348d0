// Stand-in of Minecraft 1.19.4's RedstoneLampBlock (class_2453); its lighting is not rebuilt here.
package net.minecraft;

public class class_2453 extends class_2248 {
    public class_2453(class_4970.class_2251 settings) {
        super(settings);
    }
}
