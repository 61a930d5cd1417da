/*
 * Forwards the composer to CameraScreenUtils for the editor theme and typography and adds no
 * logic, so both answers always match that class's.
 */
package unnamed;

/** The editor's theme and type styles, read under the names some composables give them (CameraScreenUtils'). */
public final class ScreenCompositionUtils {
    private ScreenCompositionUtils() {}

    public static EditorTheme getEditorTheme(Composer composer) {
        return CameraScreenUtils.getEditorTheme(composer);
    }

    public static EditorTypography getEditorTypography(Composer composer) {
        return CameraScreenUtils.getEditorTypography(composer);
    }
}
