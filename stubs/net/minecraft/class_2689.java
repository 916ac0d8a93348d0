// Stand-in of Minecraft 1.19.4's StateManager (class_2689): the properties of a block and its default state.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class class_2689<O, S> {
    private final S defaultState;

    private class_2689(O owner, List<class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Object>, S> factory) {
        Map<class_2769<?>, Object> values = new LinkedHashMap<>();
        for (class_2769<?> property : properties) {
            values.put(property, property.values.get(0));
        }
        // Only one state is built, each property at its first value; Minecraft builds a state for
        // every combination of values.
        this.defaultState = factory.apply(owner, values);
    }

    // getDefaultState
    public S method_11664() {
        return defaultState;
    }

    public static class class_2690<O, S> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        // add(properties...)
        public class_2690<O, S> method_11667(class_2769<?>... added) {
            for (class_2769<?> property : added) {
                // Checked by property object; Minecraft rejects any repeated property name.
                if (properties.contains(property)) {
                    throw new IllegalArgumentException("Duplicate property " + property + " on " + owner);
                }
            }
            properties.addAll(Arrays.asList(added));
            return this;
        }

        class_2689<O, S> build(BiFunction<O, Map<class_2769<?>, Object>, S> factory) {
            return new class_2689<>(owner, properties, factory);
        }
    }
}
