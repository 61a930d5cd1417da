/*
 * Stand-in for Compose UI's measure result (outside code, not served here), under one of the
 * program's names for it: the size that a measure policy gives its node.
 */
package unnamed;

public interface LayoutResult extends MeasureOutcome {
    /**
     * A packed position in the laid-out text, in the coordinates of the text field's own layout. The
     * stand-in lays the text out at the layout's origin, so the position stays as it is.
     */
    default long translateToLocal(long position) {
        return position;
    }

    /**
     * The text offset nearest a packed position. The stand-in lays out no glyphs (its text has no
     * measured width), so every position falls at the start of the text.
     */
    default int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        return 0;
    }
}
