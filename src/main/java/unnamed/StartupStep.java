/*
 * The two steps StartupLogger records, used as its EnumMap keys.
 */
package unnamed;

/** The steps of opening an image in the editor that the startup logger times. */
public enum StartupStep {
    OPEN_1UP_DECODE_BITMAP,
    OPEN_1UP_RENDER_EDIT_LIST
}
