// Stand-in of Minecraft 1.19.4's ButtonBlock (class_2269): its states only. Pressing and releasing
// are Minecraft's own and are not rebuilt here.
package net.minecraft;

import java.util.List;

public class class_2269 extends class_2383 {
    public static final class_2746 field_10729 = class_2741.field_12484;
    public static final class_2769<class_2738> field_11007 = new class_2769<>("face", List.of(class_2738.values()));

    public class_2269(class_4970.class_2251 settings, class_8177 blockSetType, int pressTicks, boolean wooden) {
        // The set type, press ticks and wooden flag are dropped.
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, field_10729, field_11007);
    }
}
