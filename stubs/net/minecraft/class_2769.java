// Stand-in of Minecraft 1.19.4's Property (class_2769): a name and its allowed values.
package net.minecraft;

import java.util.List;

public class class_2769<T> {
    final String name;
    final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = List.copyOf(values);
    }

    /**
     * Gives only the name; Minecraft's Property also lists its value type and values.
     */
    @Override
    public String toString() {
        return name;
    }
}
