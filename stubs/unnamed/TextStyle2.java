/*
 * Stand-in for Compose UI's text style (outside code, not served here), under another of the program's names: colour, font
 * size, weight, family, feature settings, letter spacing, alignment, line height and platform
 * style, as the callers build it (an argument whose bit is set in defaults takes its default).
 */
package unnamed;

import java.util.Objects;

public final class TextStyle2 implements EditorTextStyle, TextAppearance, TextStyleSpec, TypographyStyle, TextStyleValue {
    public final long color;
    public final long fontSize;

    /** The font size (a packed text unit), as a getter. */
    /** The font size, under the short name an item card reads it by (the largest size its text shrinks from). */
    public long g() {
        return fontSize;
    }

    public long fontSize() {
        return fontSize;
    }
    public final Object fontWeight;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final Object platformStyle;

    public TextStyle2(long color, long fontSize, Object fontWeight, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            int textAlign, long lineHeight, Object platformStyle, int defaults) {
        this.color = (defaults & 1) != 0 ? 0L : color;
        this.fontSize = (defaults & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.fontFamily = (defaults & 8) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (defaults & 16) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (defaults & 32) != 0 ? 0L : letterSpacing;
        this.textAlign = (defaults & 64) != 0 ? 0 : textAlign;
        this.lineHeight = (defaults & 128) != 0 ? 0L : lineHeight;
        this.platformStyle = (defaults & 256) != 0 ? null : platformStyle;
    }

    /** base with the colour, font size, weight and family given where their bit in defaults is clear and they are set. */
    public static TextStyle2 copy(TextStyle2 base, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object brush, Object p8, Object p9, int p10, int p11, long lineHeight, Object p13, Object p14, int defaults) {
        // Unlike Compose's TextStyle.copy, which applies every argument it is given, this stub
        // applies only colour, font size, weight, family, letter spacing and line height. It
        // ignores fontStyle, brush and the other arguments, and always takes feature settings,
        // alignment and platform style from base.
        return new TextStyle2((defaults & 1) == 0 && color != 0L ? color : base.color, (defaults & 2) == 0 && fontSize != 0L ? fontSize : base.fontSize,
                (defaults & 4) == 0 && fontWeight != null ? fontWeight : base.fontWeight, (defaults & 16) == 0 && fontFamily != null ? fontFamily : base.fontFamily,
                base.fontFeatureSettings, (defaults & 32) == 0 && letterSpacing != 0L ? letterSpacing : base.letterSpacing, base.textAlign,
                (defaults & 4096) == 0 && lineHeight != 0L ? lineHeight : base.lineHeight, base.platformStyle, 0);
    }

    /** copy, under the name Kotlin gives its default-arguments bridge. */
    public static TextStyle2 copy$default(TextStyle2 base, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object brush, Object p8, Object p9, int p10, int p11, long lineHeight, Object p13, Object p14, int defaults) {
        return copy(base, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, brush, p8, p9, p10, p11, lineHeight, p13, p14, defaults);
    }

    public long getFontSize() {
        return fontSize;
    }

    public static TextStyle2 w(TextStyle2 base, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object brush, Object p8, Object p9, int p10, int p11, long lineHeight, Object p13, Object p14, int defaults) {
        return copy(base, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, brush, p8, p9, p10, p11, lineHeight, p13, p14, defaults);
    }

    public static TextStyle2 merge(TextStyle2 base, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object brush, Object p8, Object p9, int p10, int p11, long lineHeight, Object p13, Object p14, int defaults) {
        return copy(base, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, brush, p8, p9, p10, p11, lineHeight, p13, p14, defaults);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle2)) {
            return false;
        }
        TextStyle2 s = (TextStyle2) o;
        return s.color == color && s.fontSize == fontSize && Objects.equals(s.fontWeight, fontWeight) && Objects.equals(s.fontFamily, fontFamily)
                && Objects.equals(s.fontFeatureSettings, fontFeatureSettings) && s.letterSpacing == letterSpacing && s.textAlign == textAlign
                && s.lineHeight == lineHeight && Objects.equals(s.platformStyle, platformStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight);
    }
}
