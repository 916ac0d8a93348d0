package com.zenvodor.exrs;

import com.zenvodor.exrs.registry.EXRSBlockEntityType;
import com.zenvodor.exrs.registry.EXRSBlockItems;
import com.zenvodor.exrs.registry.EXRSBlockTags;
import com.zenvodor.exrs.registry.EXRSBlocks;
import com.zenvodor.exrs.registry.EXRSItemGroups;
import com.zenvodor.exrs.registry.EXRSItemTags;
import com.zenvodor.exrs.registry.EXRSItems;
import com.zenvodor.exrs.registry.EXRSSoundEvents;
import com.zenvodor.exrs.utils.EXRSConstant;
import com.zenvodor.exrs.utils.EXRSLootTableModifier;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// Common mod entry.
public class EXRSMod implements ModInitializer {
    // Mod ID string constant.
    public static final String MODID = "exrs";
    // Mod logger instance for debugging and logging.
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);
    /**
     * Compile-time flag; with false, any branch gated on it is left out.
     */
    public static final boolean EXPERIMENT_MODE = false;

    /**
     * Block entity types are registered before blocks, and blocks before block items, which look
     * up their block; keep this order when adding registries.
     */
    @Override
    public void onInitialize() {
        // Register BlockEntityType instances for the mod.
        EXRSBlockEntityType.registerModBlockEntityType();

        // Register item instances for the mod.
        EXRSItems.registerModItem();

        // Register block instances for the mod.
        EXRSBlocks.registerModBlock();

        // Register block item instances for the mod.
        EXRSBlockItems.registerModBlockItems();

        // Register tag keys for the mod.
        EXRSItemTags.registerModItemTags();
        // Register tag keys for the mod.
        EXRSBlockTags.registerModBlockTags();

        // Register the creative tab instance for the mod.
        EXRSItemGroups.registerModItemGroup();

        // Modify the loot table for the mod.
        EXRSLootTableModifier.registerModModifyLootTable();

        // Register custom sound events for the mod.
        EXRSSoundEvents.registerModSoundEvent();


        // Runs after every registry above, so constants built here can refer to registered blocks
        // and items.
        EXRSConstant.initConstant();


        // Register the bundled resource pack as a built-in pack.
        ModContainer exrsContainer = FabricLoader.getInstance().getModContainer(MODID).get();
        // The pack path must match the folder bundled in the mod jar; the identifier doubles as
        // the pack id.
        class_2960 xekrRedstoneDisplayAddon = new class_2960(MODID, "exrs/xekr_redstone_display_addon");
        // Registration returns false rather than throwing, so a missing pack only logs a warning
        // and startup goes on.
        if (!ResourceManagerHelper.registerBuiltinResourcePack(xekrRedstoneDisplayAddon, exrsContainer, "Xekr Redstone Display Addon", ResourcePackActivationType.NORMAL)) {
            LOGGER.warn("Could not register built-in resource pack " + xekrRedstoneDisplayAddon.method_12832());
        }

    }


}
