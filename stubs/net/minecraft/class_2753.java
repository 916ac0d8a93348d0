// Stand-in of Minecraft 1.19.4's DirectionProperty (class_2753).
package net.minecraft;

import java.util.List;

public class class_2753 extends class_2769<class_2350> {
    class_2753(String name, List<class_2350> values) {
        super(name, values);
    }

    public static class_2753 method_35305(String name) {
        return new class_2753(name, List.of(class_2350.values()));
    }
}
