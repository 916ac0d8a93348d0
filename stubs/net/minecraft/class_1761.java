// Stand-in of Minecraft 1.19.4's ItemGroup (class_1761), the creative tab, and its builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 displayName;
    private final class_7914 entryCollector;

    private class_1761(class_2561 displayName, class_7914 entryCollector) {
        this.displayName = displayName;
        this.entryCollector = entryCollector;
    }

    public class_2561 method_7737() {
        return displayName;
    }

    // Host: the items the tab shows, in the order its entries add them.
    public List<class_1792> displayItems() {
        List<class_1792> items = new ArrayList<>();
        // Collectors get a null display context here, where Minecraft passes a real one; duplicate
        // items are kept, where Minecraft's entries throw.
        entryCollector.accept(null, items::add);
        return items;
    }

    // EntryCollector: (displayContext, entries)
    public interface class_7914 {
        void accept(Object displayContext, class_7704 entries);
    }

    // Entries
    public interface class_7704 {
        void method_45421(class_1792 item);
    }

    // Builder
    public static class class_7913 {
        private class_2561 displayName;
        private class_7914 entryCollector = (context, entries) -> {
        };

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        /**
         * The icon is dropped here; Minecraft's builder keeps it.
         */
        public class_7913 method_47320(Supplier<class_1799> icon) {
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(displayName, entryCollector);
        }
    }
}
