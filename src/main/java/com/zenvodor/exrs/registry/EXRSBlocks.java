/*
 * Registers every mod block in the block registry under the exrs namespace, and each field stores
 * the instance the registry returns. Fields run in textual order during class initialisation.
 * EXRSBlockItems and EXRSBlockEntityType read these fields, so touching them initialises this
 * class first. Small factory methods share settings between the four repeater shapes and between
 * the two large buttons.
 */
package com.zenvodor.exrs.registry;

import com.zenvodor.exrs.api.RepeaterShapeType;
import com.zenvodor.exrs.common.block.ConnectorBlock;
import com.zenvodor.exrs.common.block.EmptyPanelBlock;
import com.zenvodor.exrs.common.block.InductionCoilBlock;
import com.zenvodor.exrs.common.block.LargeButtonBlock;
import com.zenvodor.exrs.common.block.MuyuBlock;
import com.zenvodor.exrs.common.block.PowerStoneBlock;
import com.zenvodor.exrs.common.block.ShapedRepeaterBlock;
import com.zenvodor.exrs.common.block.SinglePixelInkScreenBlock;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.minecraft.class_8177;

public class EXRSBlocks {

    /**
     * The block needs a tool to drop and has hardness 5 and blast resistance 6. The solid-block
     * predicate comes from the block state's method_26167.
     */
    public static final class_2248 POWER_STONE_BLOCK = registerBlock("power_stone",
            new PowerStoneBlock(FabricBlockSettings.of(class_3614.field_15953, class_3620.field_16024).requiresTool()
                    .strength(5.0f, 6.0f).sounds(class_2498.field_11533).solidBlock(class_4970.class_4971::method_26167)));
    /**
     * strength with one argument sets both hardness and resistance to 3.
     */
    public static final class_2248 CONNECTOR_BLOCK = registerBlock("connector",
            new ConnectorBlock(FabricBlockSettings.of(class_3614.field_15914, class_3620.field_15978).requiresTool()
                    .strength(3.0f).sounds(class_2498.field_11544).solidBlock(class_4970.class_4971::method_26167)));
    public static final class_2248 MUYU_BLOCK = registerBlock("muyu_block", new MuyuBlock(FabricBlockSettings.of(class_3614.field_15932, class_3620.field_16009).strength(2.0f).sounds(class_2498.field_11547)));
    /**
     * The spawning predicate returns true for every mob type at every position.
     */
    public static final class_2248 SINGLE_PIXEL_INK_SCREEN_BLOCK = registerBlock("single_pixel_ink_screen",
            new SinglePixelInkScreenBlock(FabricBlockSettings.of(class_3614.field_15918, class_3620.field_15993).strength(0.3f).sounds(class_2498.field_11537)
                    .allowsSpawning((state, world, pos, type) -> true)));
    public static final class_2248 LARGE_STONE_BUTTON_BLOCK = registerBlock("large_stone_button", createStoneButtonBlock());
    public static final class_2248 LARGE_OAK_BUTTON_BLOCK = registerBlock("large_oak_button", createLargeWoodenButtonBlock(class_8177.field_42823));
    public static final class_2248 INDUCTION_COIL_BLOCK = registerBlock("induction_coil",
            new InductionCoilBlock(FabricBlockSettings.of(class_3614.field_15953, class_3620.field_15987).requiresTool()
                    .strength(3.0f, 6.0f).sounds(class_2498.field_27204).solidBlock(class_4970.class_4971::method_26167)));
    /**
     * The four repeaters share one settings recipe and differ only in the shape type passed in.
     */
    public static final class_2248 XSHAPED_REPEATER_BLOCK = registerBlock("xshaped_repeater", createShapedRepeaterBlock(RepeaterShapeType.X_SHAPED));
    public static final class_2248 ISHAPED_REPEATER_BLOCK = registerBlock("ishaped_repeater", createShapedRepeaterBlock(RepeaterShapeType.I_SHAPED));
    public static final class_2248 LSHAPED_REPEATER_BLOCK = registerBlock("lshaped_repeater", createShapedRepeaterBlock(RepeaterShapeType.L_SHAPED));
    public static final class_2248 TSHAPED_REPEATER_BLOCK = registerBlock("tshaped_repeater", createShapedRepeaterBlock(RepeaterShapeType.T_SHAPED));
    /**
     * Uses the same settings as the repeaters, so it breaks instantly and is not opaque.
     */
    public static final class_2248 EMPTY_PANEL_BLOCK = registerBlock("empty_panel",
            new EmptyPanelBlock(FabricBlockSettings.of(class_3614.field_15924).sounds(class_2498.field_11547).breakInstantly().nonOpaque()));

    // 创建多形中继器方块
    private static ShapedRepeaterBlock createShapedRepeaterBlock(RepeaterShapeType repeaterShapeType){
        return new ShapedRepeaterBlock(repeaterShapeType,
                FabricBlockSettings.of(class_3614.field_15924)
                        .sounds(class_2498.field_11547)
                        .breakInstantly()
                        .nonOpaque());
    }

    // 创建大型木质按钮
    private static LargeButtonBlock createLargeWoodenButtonBlock(class_8177 blockSetType){
        // The wooden variant takes its block set type from the caller and passes 30 and true,
        // where the stone one passes 20 and false. Both have no collision and strength 0.5.
        return new LargeButtonBlock(
                FabricBlockSettings.of(class_3614.field_15924).noCollision().strength(0.5f),
                blockSetType, 30, true);
    }

    // 创建大型石质按钮
    private static LargeButtonBlock createStoneButtonBlock(){
        return new LargeButtonBlock(
                FabricBlockSettings.of(class_3614.field_15924).noCollision().strength(0.5f),
                    class_8177.field_42821,
                    20,
                    false);
    }

    // 注册方块
    private static class_2248 registerBlock(String name,class_2248 block){
        // Registers the block as exrs:name and hands back the same object, which is why each field
        // can be assigned straight from this call.
        return class_2378.method_10230(class_7923.field_41175,new class_2960("exrs",name),block);
    }

    public static void registerModBlock() {}
}
