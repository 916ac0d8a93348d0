// Stand-in of Minecraft 1.19.4's RegistryKeys (class_7924); each key here is the registry itself.
package net.minecraft;

public class class_7924 {
    public static final class_2378<class_2248> field_41254 = class_7923.field_41175;
    public static final class_2378<class_1792> field_41197 = class_7923.field_41178;
}
