/*
 * A static bridge with no state. Each call reads the colours again from the given composer through
 * CameraTheme.
 */
package unnamed;

/** The camera's colours as the composition provides them (CameraTheme.getCameraColors), under the name the camera cards read them by. */
public final class CameraColorScheme {
    private CameraColorScheme() {
    }

    public static CameraColors getCameraColors(Composer composer) {
        return CameraTheme.getCameraColors(composer);
    }
}
