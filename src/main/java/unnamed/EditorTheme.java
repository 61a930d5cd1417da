/*
 * Builds two fixed themes, DARK and LIGHT, that differ only through the overridable group and dark
 * methods. Every field initializer runs inside the EditorTheme constructor and calls these
 * methods. Java dispatches such calls to the anonymous LIGHT subclass even before that subclass is
 * built, so LIGHT's groups come out light and its dark flags false. The many group fields are
 * separate ThemeColorGroup objects, identical whenever their surfaces flag matches; each caller
 * reads the field by the name its screen uses.
 */
package unnamed;

/**
 * The editor's theme as its composables read it: groups of colours under the names each screen uses,
 * and whether the look is dark. The editor has a dark look and a light one (CameraScreenUtils.getEditorTheme picks).
 */
public class EditorTheme {
    /** The dark look. */
    public static final EditorTheme DARK = new EditorTheme();
    /** The light look: the same groups in the program's light colours. */
    public static final EditorTheme LIGHT = new EditorTheme() {
        // LIGHT's groups pass true as the second argument, where DARK's use the one-flag
        // constructor.
        @Override
        ThemeColorGroup group(boolean surfaces) {
            return new ThemeColorGroup(surfaces, true);
        }

        // An override here runs during the superclass constructor, so it must not read fields of
        // the subclass, which are still unset then.
        @Override
        boolean dark() {
            return false;
        }
    };

    /** The theme's shapes by size. */
    public final EditorShapes shapes = new EditorShapes();
    public final ThemeColorGroup a_2 = group(false);
    /** The accent group: its plain names (primary, main, value...) are the accent blue that cards, selections and actions are drawn in. */
    public final ThemeColorGroup accent = new ThemeColorGroup(0xFF4285F4, false, !dark());
    public final ThemeColorGroup accentColors = group(false);
    public final ThemeColorGroup accentPalette = group(false);
    /**
     * Like accent and colors, this takes !dark() as its light flag: false for DARK and true for
     * LIGHT.
     */
    public final AccentColors accents = new AccentColors(false, !dark());
    public final ThemeColorGroup b = group(true);
    public final ThemeColorGroup background = group(true);
    public final ThemeColorGroup backgroundColors = group(true);
    public final ThemeColorGroup badgeColors = group(false);
    /** The top bar's pair of the look's scheme (its theme's white and black), one drawn on the other. */
    public final SnapseedThemeColors bar = (dark() ? ColorSchemes.darkScheme : ColorSchemes.lightScheme).theme;
    public final ThemeColorGroup base = group(true);
    public final ThemeColorGroup baseColors = group(true);
    public final ThemeColorGroup borderColors = group(false);
    public final ThemeColorGroup button = group(false);
    public final ThemeColorGroup colorScheme = group(false);
    /** The colours of a card (surfaces), as a preview card reads its background from card.padding. */
    public final ThemeColorGroup card = group(true);
    /** The theme's text styles, and its label style, as some screens read them from the theme. */
    public final EditorTypography typography = EditorTypography.DEFAULT;
    public final TextStyle2 labelStyle = EditorTypography.DEFAULT.label;
    public final EditorThemeColors colors = new EditorThemeColors(false, !dark());
    public final ThemeColorGroup container = group(true);
    public final ThemeColorGroup containerColors = group(true);
    public final ThemeColorGroup containerPalette = group(true);
    public final ThemeColorGroup content = group(false);
    public final ThemeColorGroup contentColor = group(false);
    public final ThemeColorGroup contentColors = group(false);
    public final ThemeColorGroup d = group(false);
    public final ThemeColorGroup e = group(false);
    public final ThemeColorGroup extraColors = group(false);
    public final ThemeColorGroup foreground = group(false);
    public final ThemeColorGroup highlight = group(false);
    public final ThemeColorGroup overlay = group(true);
    public final ThemeColorGroup icon = group(false);
    public final ThemeColorGroup iconColors = group(false);
    public final ThemeColorGroup labelColors = group(false);
    public final ThemeColorGroup labelPalette = group(false);
    public final ThemeColorGroup onBackground = group(false);
    public final ThemeColorGroup onSurface = group(false);
    public final ThemeColorGroup outline = group(false);
    public final ThemeColorGroup palette = group(false);
    public final ThemeColorGroup onPrimary = group(false);
    public final ThemeColorGroup panel = group(false);
    public final ThemeColorGroup primary = group(false);
    public final ThemeColorGroup progressColors = group(false);
    public final ThemeColorGroup scrim = group(true);
    public final ThemeColorGroup secondary = group(false);
    public final ThemeColorGroup secondaryPalette = group(false);
    public final ThemeColorGroup surface = group(true);
    public final ThemeColorGroup surfaceColors = group(true);
    public final ThemeColorGroup surfacePalette = group(true);
    public final ThemeColorGroup surfaces = group(true);
    public final ThemeColorGroup text = group(false);
    public final ThemeColorGroup textColors = group(false);
    public final ThemeColorGroup textPalette = group(false);
    public final ThemeColorGroup theme = group(false);
    public final ThemeColorGroup toggleColors = group(false);
    /**
     * darkTheme and isDark hold the same value under two names: true for DARK and false for LIGHT.
     */
    public final boolean darkTheme = dark();
    public final boolean isDark = dark();
    /** Light system bars go with a light look only. */
    public final boolean lightBars = !isDark;
    /**
     * Always true for both themes; nothing in the class changes it.
     */
    public final boolean isEnabled = true;

    /** A colour group of this look (built while the look is made). */
    ThemeColorGroup group(boolean surfaces) {
        // Each call makes a new group, so no two fields share one object even when their arguments
        // are equal.
        return new ThemeColorGroup(surfaces);
    }

    /** Whether this look is the dark one. */
    boolean dark() {
        return true;
    }

    /** The theme the composable draws with; its callers read its colour groups (content, surface ...). */
    public static EditorTheme colors(Composer composer) {
        // Delegates to CameraScreenUtils, so the choice between the dark and the light look is
        // made there.
        return CameraScreenUtils.getEditorTheme(composer);
    }

    /** The type styles of the theme the composable draws with. */
    public static EditorTypography typography(Composer composer) {
        // The styles come from CameraScreenUtils.typography, not from this class's typography
        // field.
        return CameraScreenUtils.typography(composer);
    }
}
