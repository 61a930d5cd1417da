/*
 * Classifies a configuration value by its Java type. The constants' declaration order, from
 * BOOLEAN to BYTES, sets their ordinals and their natural ordering.
 */
package unnamed;

/** The kind of a configuration value; values of different kinds sort in this order. */
public enum ValueKind {
    BOOLEAN,
    STRING,
    LONG,
    DOUBLE,
    BYTES;

    public static ValueKind of(Object value) {
        if (value instanceof Boolean) {
            return BOOLEAN;
        }
        if (value instanceof String) {
            return STRING;
        }
        if (value instanceof Long) {
            return LONG;
        }
        if (value instanceof Double) {
            return DOUBLE;
        }
        if (value instanceof byte[]) {
            return BYTES;
        }
        // Any other type fails, and so does null. Example: of(1) boxes the int to Integer, which
        // is not Long, so it throws.
        throw new IllegalArgumentException("Unsupported value: " + value);
    }
}
