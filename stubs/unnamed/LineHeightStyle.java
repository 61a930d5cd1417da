/*
 * Stand-in for Compose UI's line height style (outside code, not served here): where a line's
 * text sits in its height (0.5 centred) and which edges are trimmed (bit mask); the text stand-in
 * does not read it.
 */
package unnamed;

public final class LineHeightStyle {
    public static final Object companion = new Object();

    public final float alignment;
    public final int trim;

    public LineHeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
