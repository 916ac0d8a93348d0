// Stand-in of Minecraft 1.19.4's ItemStack (class_1799).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    private final class_1792 item;
    /**
     * Kept apart here; Minecraft stores sub-compounds inside the stack's single root NBT.
     */
    private final Map<String, class_2487> subNbt = new HashMap<>();

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    // setSubNbt
    public void method_7959(String key, class_2487 nbt) {
        subNbt.put(key, nbt);
    }

    // getSubNbt
    public class_2487 method_7941(String key) {
        return subNbt.get(key);
    }
}
