/*
 * Stand-in for Compose UI's text style (outside code, not served here), under the program's name: colour, font
 * size, weight, family, feature settings, letter spacing, alignment, line height and platform
 * style, as the callers build it (an argument whose bit is set in defaults takes its default).
 */
package unnamed;

import java.util.Objects;

public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final Object platformStyle;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, String fontFeatureSettings, long letterSpacing,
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

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle s = (TextStyle) o;
        return s.color == color && s.fontSize == fontSize && Objects.equals(s.fontWeight, fontWeight) && Objects.equals(s.fontFamily, fontFamily)
                && Objects.equals(s.fontFeatureSettings, fontFeatureSettings) && s.letterSpacing == letterSpacing && s.textAlign == textAlign
                && s.lineHeight == lineHeight && Objects.equals(s.platformStyle, platformStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight);
    }
}
