// Stand-in of Fabric API's FabricItemGroup: the builder's build() registers the tab under its id.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1761;
import net.minecraft.class_2960;

public class FabricItemGroup {
    public static final Map<class_2960, class_1761> GROUPS = new LinkedHashMap<>();

    public static class_1761.class_7913 builder(class_2960 id) {
        return new class_1761.class_7913() {
            @Override
            public class_1761 method_47324() {
                class_1761 group = super.method_47324();
                if (GROUPS.putIfAbsent(id, group) != null) {
                    throw new IllegalStateException("Duplicate item group " + id);
                }
                return group;
            }
        };
    }
}
