/*
 * Gives access to one editor theme under several names. current, colors and colorScheme all return
 * getEditorTheme's result, which comes from CameraScreenUtils. getTypography returns typography's
 * result, which comes from CameraScreenUtils.getTypography. Nothing is stored here.
 */
package unnamed;

/** The editor theme and text styles under the names some composables read them by (see CameraScreenUtils). */
public final class ThemeAccess {
    private ThemeAccess() {}

    public static EditorTheme getEditorTheme(Composer composer) {
        return CameraScreenUtils.getEditorTheme(composer);
    }

    public static EditorTheme current(Composer composer) {
        return getEditorTheme(composer);
    }

    public static EditorTheme colors(Composer composer) {
        return getEditorTheme(composer);
    }

    public static EditorTheme colorScheme(Composer composer) {
        return getEditorTheme(composer);
    }

    public static EditorTypography typography(Composer composer) {
        return CameraScreenUtils.getTypography(composer);
    }

    public static EditorTypography getTypography(Composer composer) {
        return typography(composer);
    }
}
