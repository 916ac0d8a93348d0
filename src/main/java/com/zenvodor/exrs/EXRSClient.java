/*
 * Gives the four shaped repeater blocks and the empty panel block one and the same render layer,
 * class_1921.method_23583(), through Fabric's BlockRenderLayerMap when the client initializer
 * runs.
 */
package com.zenvodor.exrs;

import com.zenvodor.exrs.registry.EXRSBlocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

// Client side setup of the EXRS mod.
public class EXRSClient implements ClientModInitializer {

    /**
     * This is a client-only entry point, so this render-layer mapping never runs on a dedicated
     * server.
     */
    @Override
    public void onInitializeClient() {
        BlockRenderLayerMap.INSTANCE.putBlock(EXRSBlocks.TSHAPED_REPEATER_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(EXRSBlocks.XSHAPED_REPEATER_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(EXRSBlocks.LSHAPED_REPEATER_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(EXRSBlocks.ISHAPED_REPEATER_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(EXRSBlocks.EMPTY_PANEL_BLOCK, class_1921.method_23583());
    }
}
