package com.zenvodor.exrs.api;

/**
 * Enumeration of repeater shape types used in the mod.
 *
 * This enum defines several repeater shape types, each with a unique ID, name,
 * and pattern. Each shape enumeration value also provides a pattern description
 * as an integer array.
 */
public enum RepeaterShapeType {
    /**
     * Empty shape type with no pattern elements set.
     */
    EMPTY(0, "empty", 0, 0, 0, 0),
    /**
     * I-shaped repeater with two pattern elements set.
     */
    I_SHAPED(1, "ishaped", 1, 0, 1, 0),

    /**
     * L-shaped repeater with two pattern elements set.
     */
    L_SHAPED(2, "lshaped", 1, 1, 0, 0),
    /**
     * T-shaped repeater with three pattern elements set.
     */
    T_SHAPED(3, "tshaped", 1, 1, 1, 0),
    /**
     * X-shaped repeater with all four pattern elements set.
     */
    X_SHAPED(4, "xshaped", 1, 1, 1, 1);

    /**
     * Stable numeric id of the shape, 0 to 4 in declaration order.
     */
    private final int id;

    /**
     * Lower-case name, like "tshaped", used as the string form of the shape.
     */
    private final String name;
    // Each repeater shape type has a pattern represented by a list of integers.
    private final int[] pattern;

    // This is used for enum iteration and value retrieval.
    public static RepeaterShapeType[] VALUES = values();

    /**
     * Constructs a repeater shape type enum value.
     *
     * @param id      The unique identifier for the shape.
     * @param name    The internal name of the shape.
     * @param pattern The pattern array representing this shape.
     */
    RepeaterShapeType(int id, String name, int... pattern) {
        // The varargs array is stored as given, so each shape keeps exactly four entries.
        this.id = id;
        this.name = name;
        this.pattern = pattern;
    }

    /**
     * Returns the pattern array of this repeater shape.
     *
     * @return An int array representing the shape pattern.
     */
    public int[] getPattern() {
        // The stored array itself is returned; writing into it changes the shape for every caller.
        return pattern;
    }

    /**
     * Returns the unique identifier for this repeater shape.
     *
     * @return The shape ID.
     */
    public int getId() {
        return id;
    }

    /**
     * Returns the internal name of this repeater shape.
     *
     * @return The shape name as a string.
     */
    public String getName() {
        return name;
    }
}
