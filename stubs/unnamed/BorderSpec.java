/*
 * Stand-in for Compose foundation's arrangement constants (outside code, not served here), under
 * the program's name: the named arrangements, and spacedBy with its spacing in dp. The several
 * names are the same arrangements as the callers name them.
 */
package unnamed;

public final class BorderSpec {
    private BorderSpec() {}

    public static final ArrangementImpl start = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl TOP = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl top = new ArrangementImpl("start", 0f);
    /** A column's default arrangement: from the top. */
    public static final ArrangementImpl DEFAULT_ARRANGEMENT = TOP;
    public static final ArrangementImpl Start = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl DEFAULT = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl Top = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl START = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl rowArrangement = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl center = new ArrangementImpl("center", 0f);
    public static final ArrangementImpl columnArrangement = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl Column = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl RowStart = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl verticalArrangement = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl End = new ArrangementImpl("end", 0f);
    public static final ArrangementImpl ROW_ARRANGEMENT = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl COLUMN_ARRANGEMENT = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl spacedArrangement = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl SPACE_BETWEEN = new ArrangementImpl("spaceBetween", 0f);
    public static final ArrangementImpl cardBorder = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl bodyBorder = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl Horizontal = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl Vertical = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl spaceBetween = new ArrangementImpl("spaceBetween", 0f);
    public static final ArrangementImpl columnStyle = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl defaultColumnArrangement = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl f = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl c = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl e = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl a = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl horizontalDefault = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl verticalDefault = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl arrangementTop = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl arrangementStart = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl arrangementSpaceEvenly = new ArrangementImpl("spaceEvenly", 0f);
    public static final ArrangementImpl SPACE_EVENLY = new ArrangementImpl("spaceEvenly", 0f);
    public static final ArrangementImpl CENTER = new ArrangementImpl("center", 0f);
    public static final ArrangementImpl spacing = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl RowWide = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl defaultSpacing = new ArrangementImpl("start", 0f);

    public static ArrangementImpl spacedBy(float space) {
        return new ArrangementImpl("spacedBy", space);
    }

    public static ArrangementImpl spacing(float space) {
        return new ArrangementImpl("spacedBy", space);
    }

    public static ArrangementImpl spacedBy(int space) {
        return new ArrangementImpl("spacedBy", space);
    }

    public static ArrangementImpl dp(float space) {
        return new ArrangementImpl("spacedBy", space);
    }

    public static ArrangementImpl verticalSpacing(float space) {
        return new ArrangementImpl("spacedBy", space);
    }

    public static ArrangementImpl g(float space) {
        return new ArrangementImpl("spacedBy", space);
    }

    public static ArrangementImpl spaced(float space) {
        return new ArrangementImpl("spacedBy", space);
    }
    public static final ArrangementImpl rowSpacing = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl horizontalArrangement = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl Center = new ArrangementImpl("center", 0f);

    /** Spacing between children, with the children aligned as given. */
    public static ArrangementImpl spacedBy(float space, AlignmentImpl alignment) {
        return spacedByAligned(space, alignment);
    }

    /** spacedBy with a vertical alignment, as a row's arrangement takes it. */
    public static ArrangementImpl spacedBy(float space, VerticalAlignment alignment) {
        // The alignment is dropped here, whereas Compose's Arrangement.spacedBy(space, alignment)
        // places the spaced children together as a group by that alignment.
        return new ArrangementImpl("spacedBy", space);
    }

    public static ArrangementImpl spacedByAligned(float space, AlignmentImpl alignment) {
        // The alignment is ignored here as well, whereas in Compose it positions the spaced group
        // within the leftover room.
        return new ArrangementImpl("spacedBy", space);
    }

    public static ArrangementImpl withAlignment(float space, AlignmentImpl alignment) {
        return spacedByAligned(space, alignment);
    }
    /** The room spread between the children: the import's progress header (EditorHelpers.SectionHeader) sets its title and count apart. */
    public static final ArrangementImpl g = new ArrangementImpl("spaceBetween", 0f);
    public static final ArrangementImpl d = new ArrangementImpl("start", 0f);
    public static final ArrangementImpl b = new ArrangementImpl("start", 0f);

    public static ArrangementImpl h(float space, AlignmentImpl alignment) {
        return spacedByAligned(space, alignment);
    }

    /** The vertical spacedBy arrangement with an alignment, as h is the horizontal one. */
    public static ArrangementImpl i(float space, AlignmentImpl alignment) {
        return spacedByAligned(space, alignment);
    }

    /** Compose's column measure policy (arrangement, horizontal alignment): the same as ColumnLayout.columnPolicy. */
    public static LayoutPolicyImpl columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.columnPolicy(arrangement, alignment, composer, changed);
    }

    /** Items spaced by space dp (Arrangement.spacedBy), under the name SpinnerLambda uses. */
    public static ArrangementImpl ofSize(float space) {
        return spacedBy(space);
    }

    /** Items spaced by space dp (Arrangement.spacedBy), under the name the progress grid uses. */
    public static ArrangementImpl rounded(float space) {
        return spacedBy(space);
    }

    /** Children packed one after another from the start (reversed: the last child first), as placeLeftOrTop places them. */
    public static void placeChildren(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        int pos = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reversed ? sizes.length - 1 - i : i;
            outPositions[index] = pos;
            pos += sizes[index];
        }
    }
}
