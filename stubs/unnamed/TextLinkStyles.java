/*
 * Stand-in for Compose UI's TextLinkStyles (outside code, not served here):
 * the span style a link of an annotated text is drawn with.
 */
package unnamed;

public final class TextLinkStyles {
    public final SpanStyle style;

    public TextLinkStyles(SpanStyle style) {
        this.style = style;
    }
}
