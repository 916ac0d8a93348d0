// Stand-in of Fabric API's ResourcePackActivationType.
package net.fabricmc.fabric.api.resource;

public enum ResourcePackActivationType {
    /**
     * Fabric's enum also has DEFAULT_ENABLED and ALWAYS_ENABLED.
     */
    NORMAL
}
