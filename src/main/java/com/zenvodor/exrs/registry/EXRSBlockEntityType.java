/*
 * Registers the two block entity types under the exrs namespace, and the Fabric builder ties each
 * to its factory and its one block from EXRSBlocks. The static fields do this work during class
 * initialisation, which a call to the empty registerModBlockEntityType triggers. Reading
 * EXRSBlocks fields here initialises that class first, so the blocks exist before their types.
 */
package com.zenvodor.exrs.registry;

import com.zenvodor.exrs.common.block.entity.InductionCoilBlockEntity;
import com.zenvodor.exrs.common.block.entity.PowerStoneBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class EXRSBlockEntityType {
    public static final class_2591<PowerStoneBlockEntity> POWER_STONE = class_2378.method_10230(
            class_7923.field_41181,
            new class_2960("exrs","power_stone"),
            FabricBlockEntityTypeBuilder
                    .create(PowerStoneBlockEntity::new,EXRSBlocks.POWER_STONE_BLOCK)
                    .build(null)
    );

    public static final class_2591<InductionCoilBlockEntity> INDUCTION_COIL = class_2378.method_10230(
            class_7923.field_41181,
            new class_2960("exrs","induction_coil"),
            FabricBlockEntityTypeBuilder
                    .create(InductionCoilBlockEntity::new,EXRSBlocks.INDUCTION_COIL_BLOCK)
                    .build(null)
    );

    public static void registerModBlockEntityType(){}
}
