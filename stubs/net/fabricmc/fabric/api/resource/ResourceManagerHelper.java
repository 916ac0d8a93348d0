// Stand-in of Fabric API's ResourceManagerHelper: built-in resource packs found inside their mod.
package net.fabricmc.fabric.api.resource;

import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2960;

public class ResourceManagerHelper {
    // Registered packs by id, with their display names.
    public static final Map<class_2960, String> BUILTIN_PACKS = new LinkedHashMap<>();

    // Registers the folder resourcepacks/<id's path> of the mod; false when the mod has no such folder.
    public static boolean registerBuiltinResourcePack(class_2960 id, ModContainer container, String displayName, ResourcePackActivationType activationType) {
        if (container.findPath("resourcepacks/" + id.method_12832()).filter(Files::isDirectory).isEmpty()) {
            return false;
        }
        BUILTIN_PACKS.put(id, displayName);
        return true;
    }
}
