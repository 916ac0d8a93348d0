// Stand-in of Minecraft 1.19.4's NbtCompound (class_2487).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    // getInt: 0 when the key holds no number
    public int method_10550(String key) {
        // Only an Integer counts here; Minecraft reads any number tag as an int.
        return values.get(key) instanceof Integer i ? i : 0;
    }

    public void method_10569(String key, int value) {
        values.put(key, value);
    }
}
