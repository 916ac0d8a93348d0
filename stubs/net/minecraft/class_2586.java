// Stand-in of Minecraft 1.19.4's BlockEntity (class_2586).
package net.minecraft;

public class class_2586 {
    final class_2591<?> type;
    class_2680 cachedState;

    /**
     * The position is dropped here; Minecraft's block entity keeps it.
     */
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.cachedState = state;
    }

    protected void method_11007(class_2487 nbt) {
    }

    public void method_11014(class_2487 nbt) {
    }

    public class_2680 method_11010() {
        return cachedState;
    }

    // createNbt: what writeNbt saves
    public class_2487 method_38244() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }
}
