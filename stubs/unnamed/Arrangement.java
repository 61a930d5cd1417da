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

    /** Children apart by this many dp. */
    static ArrangementImpl spacedBy(float spacing) {
        return new ArrangementImpl("spacedBy", spacing);
    }
}
