/*
 * Only delegates, so it always returns the same theme as EditorTheme.colors does for the same
 * composer.
 */
package unnamed;

/** The editor's theme, under the name some composables read it by (CameraScreenUtils.getEditorTheme). */
public final class EditorThemeKt {
    private EditorThemeKt() {
    }

    public static EditorTheme currentTheme(Composer composer) {
        return CameraScreenUtils.getEditorTheme(composer);
    }
}
