package unnamed;

/**
 * The theme and text styles the camera and editor composables draw with, read under the names each
 * screen uses. The program has one dark look, so every reader gets the same theme and type scale.
 */
public final class CameraScreenUtils {
    private CameraScreenUtils() {}

    public static EditorTheme getEditorTheme(Composer composer) {
        return EditorTheme.DARK;
    }

    public static EditorTheme colors(Composer composer) {
        return getEditorTheme(composer);
    }

    public static EditorTheme Q(Composer composer) {
        return getEditorTheme(composer);
    }

    public static EditorTheme theme(Composer composer) {
        return getEditorTheme(composer);
    }

    public static EditorTheme getColors(Composer composer) {
        return getEditorTheme(composer);
    }

    public static EditorTheme colorScheme(Composer composer) {
        return getEditorTheme(composer);
    }

    public static EditorTheme getColorScheme(Composer composer) {
        return getEditorTheme(composer);
    }

    public static EditorTheme getCameraTheme(Composer composer) {
        return getEditorTheme(composer);
    }

    public static EditorTheme currentTheme(Composer composer) {
        return getEditorTheme(composer);
    }

    public static EditorTypography getTypography(Composer composer) {
        return EditorTypography.DEFAULT;
    }

    public static EditorTypography typography(Composer composer) {
        return getTypography(composer);
    }

    public static EditorTypography getEditorTypography(Composer composer) {
        return getTypography(composer);
    }

    public static EditorTypography R(Composer composer) {
        return getTypography(composer);
    }

    public static EditorTypography textStyles(Composer composer) {
        return getTypography(composer);
    }

    public static EditorTypography getTextStyles(Composer composer) {
        return getTypography(composer);
    }

    public static EditorTypography getTextStyle(Composer composer) {
        return getTypography(composer);
    }

    public static EditorTypography getLabelStyles(Composer composer) {
        return getTypography(composer);
    }

    public static EditorTypography getEditorStyles(Composer composer) {
        return getTypography(composer);
    }

    public static EditorTypography getCameraTypography(Composer composer) {
        return getTypography(composer);
    }
}
