// Stand-in of Minecraft 1.19.4's BlockItem (class_1747).
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    // getBlock
    public class_2248 method_7711() {
        return block;
    }

    // getBlockEntityNbt: the stack's "BlockEntityTag" compound, or null
    public static class_2487 method_38072(class_1799 stack) {
        return stack.method_7941("BlockEntityTag");
    }
}
