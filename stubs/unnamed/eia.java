/*
 * Stand-in for Compose UI's TextLinkStyles (outside code, not served here), under its short name:
 * the span style a link of an annotated text is drawn with.
 */
package unnamed;

public final class eia {
    public final SpanStyle style;

    public eia(SpanStyle style) {
        this.style = style;
    }
}
