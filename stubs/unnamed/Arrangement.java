/*
 * Stand-in for Compose UI's alignment (outside code, not served here), under one of the program's
 * names for it. AlignmentImpl is the alignment value.
 */
package unnamed;

public interface Arrangement {
    ArrangementImpl TOP = new ArrangementImpl("start", 0f);
    ArrangementImpl START = TOP;
    ArrangementImpl Start = TOP;
    ArrangementImpl start = TOP;
    ArrangementImpl top = TOP;
    ArrangementImpl rowArrangement = TOP;
    /** A column's horizontal alignment of its children: at the start. */
    AlignmentImpl arrangement = Alignment.Start;

    /**
     * As a vertical alignment (Alignment.Vertical.align): the offset of a child of size within space.
     * This stand-in's values are top (start) ones, so the offset is 0.
     */
    default int align(int size, int space) {
        return 0;
    }

    /** Children apart by this many dp. */
    static ArrangementImpl spacedBy(float spacing) {
        return new ArrangementImpl("spacedBy", spacing);
    }
}
