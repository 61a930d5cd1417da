/*
 * Stand-in for Compose UI's TextLinkStyles (outside code, not served here): the style of a link.
 */
package unnamed;

public final class SpanStyleHolder {
    public final SpanStyle style;

    public SpanStyleHolder(SpanStyle style) {
        this.style = style;
    }
}
