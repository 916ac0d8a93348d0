/*
 * Holds no materials, and registerModBlockMaterials has an empty body that does nothing.
 */
package com.zenvodor.exrs.registry;

public class EXRSBlockMaterial {


    public static void registerModBlockMaterials() {
    }
}
