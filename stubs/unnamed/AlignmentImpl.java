/*
 * Stand-in for Compose UI's alignment value (outside code, not served here): where content sits
 * in its space, as a horizontal and a vertical bias from -1 (start, top) to 1 (end, bottom). It
 * is each of the program's names for an alignment.
 */
package unnamed;

public final class AlignmentImpl extends Alignment implements Alignment2, Alignment3, AlignmentValue, VerticalAlignment, HorizontalAlignment,
        Arrangement, Arrangement5, AlignmentVertical, AlignmentHorizontal, BoxAlignmentVertical, BoxAlignmentVerticalCentered, BoxAlignment, div, dja, diw, RowAlignment, LineAlignment, HorizontalAlign,
        VerticalEdge, HorizontalEdge, Horizontal, ColumnAlignment, VerticalAlign {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentImpl(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignmentImpl && ((AlignmentImpl) o).horizontalBias == horizontalBias && ((AlignmentImpl) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
    /** The start of content of this size in this much space, by the horizontal bias. */
    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float bias = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
