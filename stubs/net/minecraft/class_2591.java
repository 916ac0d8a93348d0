// Stand-in of Minecraft 1.19.4's BlockEntityType (class_2591): the blocks it may sit in.
package net.minecraft;

import java.util.Set;

public class class_2591<T extends class_2586> {
    private final Set<class_2248> blocks;

    public class_2591(Set<class_2248> blocks) {
        this.blocks = Set.copyOf(blocks);
    }

    // supports(state)
    public boolean method_20526(class_2680 state) {
        return blocks.contains(state.method_26204());
    }
}
