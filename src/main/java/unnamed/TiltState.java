/*
 * Plain constants with no fields; their declaration order fixes the ordinal values 0, 1 and 2.
 */
package unnamed;

/**
 * How the camera is held, as the tilt listener classifies gravity: lying flat (pointing down or up),
 * upright at the horizon, or neither. The level guide checks alignment for the first two only.
 */
public enum TiltState {
    FLAT_LAY,
    HORIZON,
    NONE
}
