/*
 * Holds one shared set of text styles in DEFAULT. Every field is built by style from a size alone,
 * so the styles differ only in size, from 11 to 24 sp. Fields with equal sizes are still separate
 * TextStyle2 objects.
 */
package unnamed;

/**
 * The editor's text styles as its composables read them, under the names each screen uses: titles
 * and headings large, body and labels medium, captions small. The one-letter names are the same
 * scale as the screens that use them name it (a largest, j smallest).
 */
public final class EditorTypography {
    /**
     * Made once when the class loads; EditorTheme hands this same instance to both its themes, so
     * the styles never vary by theme.
     */
    public static final EditorTypography DEFAULT = new EditorTypography();

    public final TextStyle2 a = style(22);
    public final TextStyle2 body = style(14);
    /** The style of an empty placeholder text (a body-sized line). */
    public final TextStyle2 emptyStyle = style(14);
    /** The base text style (body size) that small labels are derived from. */
    public final TextStyle2 baseStyle = style(14);
    public final TextStyle2 bodyMedium = style(14);
    public final TextStyle2 bodySmall = style(12);
    public final TextStyle2 bodyStyle = style(14);
    public final TextStyle2 bodyText = style(14);
    public final TextStyle2 c = style(16);
    public final TextStyle2 caption = style(12);
    public final TextStyle2 captionStyle = style(12);
    public final TextStyle2 d = style(14);
    public final TextStyle2 f = style(14);
    public final TextStyle2 g = style(12);
    public final TextStyle2 heading = style(20);
    public final TextStyle2 headline = style(24);
    public final TextStyle2 headlineStyle = style(24);
    public final TextStyle2 i = style(14);
    public final TextStyle2 itemLabel = style(12);
    public final TextStyle2 j = style(11);
    /**
     * EditorTheme.labelStyle reads this field, so its size becomes the theme's label size.
     */
    public final TextStyle2 label = style(14);
    /** The label style on a surface (read as getLabelColors(...).onSurface). */
    public final TextStyle2 onSurface = style(14);
    public final TextStyle2 labelStyle = style(14);
    public final TextStyle2 style = style(14);
    public final TextStyle2 subtitleStyle = style(16);
    public final TextStyle2 title = style(20);
    public final TextStyle2 titleStyle = style(20);
    public final TextStyle2 textStyle = style(14);
    /** The colour menu rows tint their label and icon with: the theme's content colour. */
    public final long tint = Color3.pack((int) 0xFFFFFFFFL);

    /**
     * sizeSp is converted by FloatMathKt.sp, so style(14) gives a 14 sp text.
     */
    private static TextStyle2 style(int sizeSp) {
        // Colour, weight, family, spacing and line height are left to the text's own defaults.
        return new TextStyle2(0L, FloatMathKt.sp(sizeSp), null, null, null, 0L, 0, 0L, null, 0);
    }
}
