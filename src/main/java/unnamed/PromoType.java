/*
 * Seven camera settings; their declared order sets each constant's ordinal.
 */
package unnamed;

/** A setting of the camera screen that the settings panel can point the user to. */
public enum PromoType {
    GRID,
    LEVEL,
    FOCUS_PEAKING,
    CAPTURE_MODE,
    ZERO_PROCESSING,
    LOCATION,
    CAPTURING
}
