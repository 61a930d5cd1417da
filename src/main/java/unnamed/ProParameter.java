/*
 * Three manual settings; their declared order fixes each constant's ordinal.
 */
package unnamed;

/** A manual ("pro") camera setting that the dial row adjusts; callers rely on this order. */
public enum ProParameter {
    ISO,
    SHUTTER_SPEED,
    FOCUS
}
