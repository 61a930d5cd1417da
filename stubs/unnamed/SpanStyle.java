/*
 * Stand-in for Compose UI's SpanStyle (outside code, not served here): the style of a range of an annotated
 * string. The stand-in keeps the colour, font size, letter spacing, background and decoration; the other
 * arguments (font weight, style, synthesis, family, feature settings, baseline shift, geometric transform,
 * shadow) are taken and not used.
 */
package unnamed;

public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long background;
    public final Object textDecoration;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, long background,
            Object textDecoration, Object shadow, int defaults) {
        // The defaults mask is ignored, so a defaulted field keeps the passed value, not Compose's
        // Unspecified.
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
    }
}
