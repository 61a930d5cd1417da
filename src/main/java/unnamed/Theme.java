/*
 * Forwards the theme and type-style reads to CameraScreenUtils and passes the caller's Composer
 * along.
 */
package unnamed;

/** The editor's theme as some composables read it: its colours and shapes (the current theme) and its type styles. */
public final class Theme {
    private Theme() {}

    public static EditorTheme current(Composer composer) {
        return CameraScreenUtils.getEditorTheme(composer);
    }

    public static EditorTypography typography(Composer composer) {
        return CameraScreenUtils.typography(composer);
    }
}
