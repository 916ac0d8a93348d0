// Stand-in of Fabric API's FabricBlockSettings; only noCollision and solidBlock matter to the host here.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2498;
import net.minecraft.class_3614;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    /**
     * Material and colour are ignored here; Fabric API builds the settings from them.
     */
    public static FabricBlockSettings of(class_3614 material) {
        return new FabricBlockSettings();
    }

    public static FabricBlockSettings of(class_3614 material, class_3620 color) {
        return new FabricBlockSettings();
    }

    public FabricBlockSettings noCollision() {
        collidable = false;
        return this;
    }

    public FabricBlockSettings solidBlock(class_4970.class_4973 predicate) {
        solidBlockPredicate = predicate;
        return this;
    }

    /**
     * These are no-ops in this stub, unlike Fabric API, which records each one on the settings.
     */
    public FabricBlockSettings requiresTool() {
        return this;
    }

    public FabricBlockSettings strength(float strength) {
        return this;
    }

    public FabricBlockSettings strength(float hardness, float resistance) {
        return this;
    }

    public FabricBlockSettings sounds(class_2498 group) {
        return this;
    }

    public FabricBlockSettings allowsSpawning(class_4970.class_4972<?> predicate) {
        return this;
    }

    public FabricBlockSettings breakInstantly() {
        return this;
    }

    public FabricBlockSettings nonOpaque() {
        return this;
    }
}
