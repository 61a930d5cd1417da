// Stand-in for Compose material's ColorScheme (outside code, not served here): the material colours a theme
// provides. Its callers only hand it on, so it holds whether it is the dark or the light scheme.
package unnamed;

public final class MaterialScheme {
    public static final MaterialScheme DARK = new MaterialScheme(true);
    public static final MaterialScheme LIGHT = new MaterialScheme(false);

    public final boolean isDark;

    private MaterialScheme(boolean isDark) {
        this.isDark = isDark;
    }
}
