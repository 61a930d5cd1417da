/*
 * Holds one shared size constant, 48 dp, for camera controls.
 */
package unnamed;

/** Default sizes of the camera's controls, in dp. */
public final class UiDefaults {
    public static final float size = 48.0f;

    private UiDefaults() {}
}
