// Stand-in of Fabric API's FabricItemSettings.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1792;
import net.minecraft.class_1814;

public class FabricItemSettings extends class_1792.class_1793 {
    /**
     * The rarity is ignored in this stub, unlike Fabric API, where it is set on the item settings.
     */
    public FabricItemSettings rarity(class_1814 rarity) {
        return this;
    }
}
