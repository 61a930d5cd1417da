/*
 * Static entry points to the editor theme: the colour and typography lookups hand a composer to
 * CameraScreenUtils, current() finds that composer through the composition running on this thread,
 * and the two composition locals carry the fallbacks used until a theme is provided.
 */
package unnamed;

/**
 * The program's theme as its composables read it: the editor's colours (its dark or light look), from the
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

    /**
     * Works only while a composition is running on the calling thread, because the composer comes
     * from Composition.current().
     */
    public static EditorTheme current() {
        return colors(Composition.current().getComposer());
    }

    /** The colours the composables start from before a theme is provided. */
    public static final EditorTheme defaultColors = EditorTheme.DARK;

    /** The theme's colours and type scale as the theme composable (ExportUtils) provides them. */
    public static final CompositionLocal localColors = new CompositionLocal(() -> defaultColors);
    /**
     * The lambda given to each local supplies its fallback value; for the type scale that fallback
     * is EditorTypography.DEFAULT.
     */
    public static final CompositionLocal localTypography = new CompositionLocal(() -> EditorTypography.DEFAULT);

    /** The colours for a dark or a light system theme: the editor's dark or light look. */
    public static EditorTheme colorsFor(boolean dark, android.content.Context context) {
        // The context is not read, so the result depends on dark alone: true gives
        // EditorTheme.DARK and false gives EditorTheme.LIGHT.
        return dark ? EditorTheme.DARK : EditorTheme.LIGHT;
    }

    /** The material colour schemes the theme composable (ExportUtils) provides for a dark or a light system theme. */
    public static MaterialScheme darkScheme() {
        return MaterialScheme.DARK;
    }

    public static MaterialScheme lightScheme() {
        return MaterialScheme.LIGHT;
    }
}
