/*
 * Stand-in for Compose UI's ParagraphStyle (outside code, not served here): a paragraph's text
 * alignment and indent; the mask says which arguments were left at their defaults.
 */
package unnamed;

public final class ParagraphStyle {
    public final int textAlign;
    public final SpanRange textIndent;

    public ParagraphStyle(int textAlign, SpanRange textIndent, int defaults) {
        this.textAlign = (defaults & 1) != 0 ? 0 : textAlign;
        this.textIndent = (defaults & 8) != 0 ? null : textIndent;
    }
}
