/*
 * Two constants, so POSITIVE has ordinal 0 and NEGATIVE ordinal 1.
 */
package unnamed;

/**
 * Whether a brush stroke adds to the mask (POSITIVE) or erases from it (NEGATIVE).
 */
public enum StrokeMode {
    POSITIVE,
    NEGATIVE
}
