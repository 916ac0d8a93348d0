// Stand-in of Minecraft 1.19.4's Identifier (class_2960): a namespace and a path.
package net.minecraft;

/**
 * No character check here; Minecraft's Identifier throws on an invalid namespace or path.
 */
public record class_2960(String namespace, String path) {
    public String method_12832() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
