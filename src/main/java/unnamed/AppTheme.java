package unnamed;

/**
 * The program's theme as its composables read it: the editor's colours (one dark look), from the
 * composer they run on, or from the composition running on this thread.
 */
public final class AppTheme {
    private AppTheme() {}

    public static EditorTheme colors(Composer composer) {
        return CameraScreenUtils.getEditorTheme(composer);
    }

    /** The type scale the composables draw text with. */
    public static EditorTypography typography(Composer composer) {
        return CameraScreenUtils.getTypography(composer);
    }

    public static EditorTheme current() {
        return colors(Composition.current().getComposer());
    }
}
