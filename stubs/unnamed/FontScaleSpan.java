/*
 * Stand-in for the span of an indented list item in Compose UI's HTML conversion (outside code, not
 * served here): its indent level (scale) and the style of its text.
 */
package unnamed;

public final class FontScaleSpan {
    public final int scale;
    public final SpanStyleBase style;

    public FontScaleSpan(int scale, SpanStyleBase style) {
        this.scale = scale;
        this.style = style;
    }
}
