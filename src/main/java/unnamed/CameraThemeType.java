/*
 * Names the camera screen's colour themes; each constant's position picks its palette.
 */
package unnamed;

/** Colour theme of the camera screen; CameraTheme.getThemeByStyle has one palette per constant, in this order. */
public enum CameraThemeType {
    /**
     * Palettes are matched by position, so reordering or inserting constants shifts which palette
     * each theme gets.
     */
    EDITOR,
    STYLE_2,
    STYLE_3,
    STYLE_4,
    STYLE_5,
    STYLE_6
}
