// Stand-in of Minecraft 1.19.4's RedstoneWireBlock (class_2457): it holds its level in POWER; its
// spreading is not rebuilt here.
package net.minecraft;

public class class_2457 extends class_2248 {
    public class_2457(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12511);
    }
}
