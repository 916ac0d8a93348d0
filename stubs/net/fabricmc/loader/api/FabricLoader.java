// Stand-in of Fabric Loader's FabricLoader: the mods that the launcher loaded.
package net.fabricmc.loader.api;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final Map<String, ModContainer> mods = new LinkedHashMap<>();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public Optional<ModContainer> getModContainer(String id) {
        return Optional.ofNullable(mods.get(id));
    }

    /**
     * Fabric Loader's public API has no such method.
     */
    public void addMod(ModContainer mod) {
        mods.put(mod.getId(), mod);
    }
}
