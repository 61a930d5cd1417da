package unnamed;

/**
 * The editor's theme as its composables read it: groups of colours under the names each screen uses,
 * and whether the look is dark. The editor has one dark look.
 */
public final class EditorTheme {
    /** The theme the editor's composables draw with. */
    public static final EditorTheme DARK = new EditorTheme();

    /** The theme's shapes by size. */
    public final EditorShapes shapes = new EditorShapes();
    public final ThemeColorGroup a_2 = new ThemeColorGroup();
    public final ThemeColorGroup accent = new ThemeColorGroup();
    public final ThemeColorGroup accentColors = new ThemeColorGroup();
    public final ThemeColorGroup accentPalette = new ThemeColorGroup();
    public final AccentColors accents = new AccentColors();
    public final ThemeColorGroup b = new ThemeColorGroup(true);
    public final ThemeColorGroup background = new ThemeColorGroup(true);
    public final ThemeColorGroup backgroundColors = new ThemeColorGroup(true);
    public final ThemeColorGroup badgeColors = new ThemeColorGroup();
    public final ThemeColorGroup bar = new ThemeColorGroup(true);
    public final ThemeColorGroup base = new ThemeColorGroup(true);
    public final ThemeColorGroup baseColors = new ThemeColorGroup(true);
    public final ThemeColorGroup borderColors = new ThemeColorGroup();
    public final ThemeColorGroup button = new ThemeColorGroup();
    public final ThemeColorGroup colorScheme = new ThemeColorGroup();
    /** The colours of a card (surfaces), as a preview card reads its background from card.padding. */
    public final ThemeColorGroup card = new ThemeColorGroup(true);
    /** The theme's text styles, and its label style, as some screens read them from the theme. */
    public final EditorTypography typography = EditorTypography.DEFAULT;
    public final TextStyle2 labelStyle = EditorTypography.DEFAULT.label;
    public final EditorThemeColors colors = new EditorThemeColors();
    public final ThemeColorGroup container = new ThemeColorGroup(true);
    public final ThemeColorGroup containerColors = new ThemeColorGroup(true);
    public final ThemeColorGroup containerPalette = new ThemeColorGroup(true);
    public final ThemeColorGroup content = new ThemeColorGroup();
    public final ThemeColorGroup contentColor = new ThemeColorGroup();
    public final ThemeColorGroup contentColors = new ThemeColorGroup();
    public final ThemeColorGroup d = new ThemeColorGroup();
    public final ThemeColorGroup e = new ThemeColorGroup();
    public final ThemeColorGroup extraColors = new ThemeColorGroup();
    public final ThemeColorGroup foreground = new ThemeColorGroup();
    public final ThemeColorGroup highlight = new ThemeColorGroup();
    public final ThemeColorGroup overlay = new ThemeColorGroup(true);
    public final ThemeColorGroup icon = new ThemeColorGroup();
    public final ThemeColorGroup iconColors = new ThemeColorGroup();
    public final ThemeColorGroup labelColors = new ThemeColorGroup();
    public final ThemeColorGroup labelPalette = new ThemeColorGroup();
    public final ThemeColorGroup onBackground = new ThemeColorGroup();
    public final ThemeColorGroup onSurface = new ThemeColorGroup();
    public final ThemeColorGroup outline = new ThemeColorGroup();
    public final ThemeColorGroup palette = new ThemeColorGroup();
    public final ThemeColorGroup onPrimary = new ThemeColorGroup();
    public final ThemeColorGroup panel = new ThemeColorGroup();
    public final ThemeColorGroup primary = new ThemeColorGroup();
    public final ThemeColorGroup progressColors = new ThemeColorGroup();
    public final ThemeColorGroup scrim = new ThemeColorGroup(true);
    public final ThemeColorGroup secondary = new ThemeColorGroup();
    public final ThemeColorGroup secondaryPalette = new ThemeColorGroup();
    public final ThemeColorGroup surface = new ThemeColorGroup(true);
    public final ThemeColorGroup surfaceColors = new ThemeColorGroup(true);
    public final ThemeColorGroup surfacePalette = new ThemeColorGroup(true);
    public final ThemeColorGroup surfaces = new ThemeColorGroup(true);
    public final ThemeColorGroup text = new ThemeColorGroup();
    public final ThemeColorGroup textColors = new ThemeColorGroup();
    public final ThemeColorGroup textPalette = new ThemeColorGroup();
    public final ThemeColorGroup theme = new ThemeColorGroup();
    public final ThemeColorGroup toggleColors = new ThemeColorGroup();
    public final boolean darkTheme = true;
    public final boolean isDark = true;
    /** Light system bars go with a light look only. */
    public final boolean lightBars = !isDark;
    public final boolean isEnabled = true;

    /** The theme the composable draws with; its callers read its colour groups (content, surface ...). */
    public static EditorTheme colors(Composer composer) {
        return CameraScreenUtils.getEditorTheme(composer);
    }

    /** The type styles of the theme the composable draws with. */
    public static EditorTypography typography(Composer composer) {
        return CameraScreenUtils.typography(composer);
    }
}
