/*
 * Stores one integer power level on a power stone block entity and writes it to and reads it from
 * NBT under the key "power".
 */
package com.zenvodor.exrs.common.block.entity;

import com.zenvodor.exrs.registry.EXRSBlockEntityType;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class PowerStoneBlockEntity extends class_2586 {
    public int power = 0;

    public PowerStoneBlockEntity(class_2338 pos, class_2680 state) {
        super(EXRSBlockEntityType.POWER_STONE, pos, state);
    }

    /**
     * Assigns the value without clamping, so any int is kept and saved as given.
     */
    public void synPower(int power){
        this.power = power;
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        nbt.method_10569("power",this.power);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        // An absent key yields 0, which matches the initial field value.
        this.power = nbt.method_10550("power");
    }
}
