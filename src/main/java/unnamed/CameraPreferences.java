package unnamed;

/** The editor's theme (Q) and type styles (R), read under the short names some composables give them. */
public final class CameraPreferences {
    private CameraPreferences() {}

    public static EditorTheme Q(Composer composer) {
        return CameraScreenUtils.Q(composer);
    }

    public static EditorTypography R(Composer composer) {
        return CameraScreenUtils.R(composer);
    }
}
