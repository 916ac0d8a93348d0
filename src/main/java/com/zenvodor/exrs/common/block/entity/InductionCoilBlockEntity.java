/*
 * Keeps one integer countdown on an induction coil block entity and writes it to and reads it from
 * NBT under the key "countdown", so it is kept with the entity's saved data.
 */
package com.zenvodor.exrs.common.block.entity;

import com.zenvodor.exrs.registry.EXRSBlockEntityType;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class InductionCoilBlockEntity extends class_2586 {
    public int countdown = 0;

    public InductionCoilBlockEntity(class_2338 pos, class_2680 state) {
        super(EXRSBlockEntityType.INDUCTION_COIL, pos, state);
    }

    public void synCountDown(int countdown){
        this.countdown = countdown;
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        nbt.method_10569("countdown",this.countdown);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        // A missing key reads back as 0, the same as the field's starting value.
        this.countdown = nbt.method_10550("countdown");
    }
}
