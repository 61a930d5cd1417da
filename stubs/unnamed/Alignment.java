/*
 * Stand-in for Compose UI's alignment constants (outside code, not served here), under the
 * program's name: each named alignment as its horizontal and vertical bias. A name that tells no
 * side is centred.
 */
package unnamed;

public class Alignment {
    Alignment() {}

    public static final AlignmentImpl Center = new AlignmentImpl(0.0f, 0.0f);
    public static final AlignmentImpl TOP_START = new AlignmentImpl(-1.0f, -1.0f);
    public static final AlignmentImpl center = new AlignmentImpl(0.0f, 0.0f);
    public static final AlignmentImpl TopStart = new AlignmentImpl(-1.0f, -1.0f);
    /** The alignment a Box takes when none is given (TopStart), under the name OneUpScreenContent passes. */
    public static final AlignmentImpl Companion = TopStart;
    public static final AlignmentImpl topStart = new AlignmentImpl(-1.0f, -1.0f);
    public static final AlignmentImpl centerVertically = new AlignmentImpl(0.0f, 0.0f);
    public static final AlignmentImpl CENTER_VERTICALLY = new AlignmentImpl(0.0f, 0.0f);
    /** The vertical alignment of a row's children by default here: centred. */
    public static final AlignmentImpl ROW_VERTICAL = CENTER_VERTICALLY;
    public static final AlignmentImpl CenterVertically = new AlignmentImpl(0.0f, 0.0f);
    public static final AlignmentImpl CenterHorizontally = new AlignmentImpl(0.0f, 0.0f);
    public static final AlignmentImpl CENTER = new AlignmentImpl(0.0f, 0.0f);
    /**
     * Start, End and their copies carry a vertical bias of 0 here; in Compose, Alignment.Start and
     * End are Horizontal alignments with one bias only.
     */
    public static final AlignmentImpl Start = new AlignmentImpl(-1.0f, 0.0f);
    public static final AlignmentImpl START = new AlignmentImpl(-1.0f, 0.0f);
    public static final AlignmentImpl e = new AlignmentImpl(0.0f, 0.0f);
    public static final AlignmentImpl CENTER_HORIZONTALLY = new AlignmentImpl(0.0f, 0.0f);
    public static final AlignmentImpl start = new AlignmentImpl(-1.0f, 0.0f);
    public static final AlignmentImpl centerHorizontally = new AlignmentImpl(0.0f, 0.0f);
    public static final AlignmentImpl a = new AlignmentImpl(-1.0f, -1.0f);
    /**
     * Top, Bottom and the CenterVertically names are two-axis alignments here, horizontally
     * centred; Compose's Alignment.Top, CenterVertically and Bottom are Vertical alignments
     * holding only a vertical bias.
     */
    public static final AlignmentImpl Top = new AlignmentImpl(0.0f, -1.0f);
    public static final AlignmentImpl centerStart = new AlignmentImpl(-1.0f, 0.0f);
    public static final AlignmentImpl k = new AlignmentImpl(0.0f, 0.0f);
    public static final AlignmentImpl BOTTOM_CENTER = new AlignmentImpl(0.0f, 1.0f);
    public static final AlignmentImpl horizontal = new AlignmentImpl(0.0f, 0.0f);
    public static final AlignmentImpl verticalCenter = new AlignmentImpl(0.0f, 0.0f);
    public static final AlignmentImpl centerEnd = new AlignmentImpl(1.0f, 0.0f);
    public static final AlignmentImpl TOP = new AlignmentImpl(0.0f, -1.0f);
    public static final AlignmentImpl CENTER_END = new AlignmentImpl(1.0f, 0.0f);
    public static final AlignmentImpl TopEnd = new AlignmentImpl(1.0f, -1.0f);
    public static final AlignmentImpl m = new AlignmentImpl(0.0f, 0.0f);
    public static final AlignmentImpl CenterStart = new AlignmentImpl(-1.0f, 0.0f);
    public static final AlignmentImpl top = new AlignmentImpl(0.0f, -1.0f);
    public static final AlignmentImpl COLUMN_HORIZONTAL = new AlignmentImpl(0.0f, 0.0f);
    public static final AlignmentImpl columnHorizontalAlignment = new AlignmentImpl(0.0f, 0.0f);
    public static final AlignmentImpl topLeft = new AlignmentImpl(-1.0f, -1.0f);
    public static final AlignmentImpl topCenter = new AlignmentImpl(0.0f, -1.0f);
    public static final AlignmentImpl j = new AlignmentImpl(-1.0f, 0.0f);
    public static final AlignmentImpl TopCenter = new AlignmentImpl(0.0f, -1.0f);
    public static final AlignmentImpl labelBoxAlignment = new AlignmentImpl(0.0f, 0.0f);
    public static final AlignmentImpl bottom = new AlignmentImpl(0.0f, 1.0f);
    public static final AlignmentImpl bottomStart = new AlignmentImpl(-1.0f, 1.0f);
    public static final AlignmentImpl bottomEnd = new AlignmentImpl(1.0f, 1.0f);
    public static final AlignmentImpl TOP_CENTER = new AlignmentImpl(0.0f, -1.0f);
    public static final AlignmentImpl c = new AlignmentImpl(0.0f, 0.0f);
    public static final AlignmentImpl h = new AlignmentImpl(0.0f, 0.0f);
    public static final AlignmentImpl n = new AlignmentImpl(0.0f, 0.0f);
    public static final AlignmentImpl End = new AlignmentImpl(1.0f, 0.0f);
    public static final AlignmentImpl WIDE_CONTENT = new AlignmentImpl(0.0f, 0.0f);
    public static final AlignmentImpl TALL_CONTENT = new AlignmentImpl(0.0f, 0.0f);
    public static final AlignmentImpl vertical = new AlignmentImpl(0.0f, 0.0f);
    public static final AlignmentImpl BOX_DEFAULT = new AlignmentImpl(0.0f, 0.0f);
    public static final AlignmentImpl OVERLAY_PRIMARY = new AlignmentImpl(0.0f, 0.0f);
    public static final AlignmentImpl OVERLAY_SECONDARY = new AlignmentImpl(0.0f, 0.0f);
    public static final AlignmentImpl boxAlignment = new AlignmentImpl(0.0f, 0.0f);
    public static final AlignmentImpl topStartAlignment = new AlignmentImpl(-1.0f, -1.0f);
    public static final AlignmentImpl startAlignment = new AlignmentImpl(-1.0f, 0.0f);
    public static final AlignmentImpl endAlignment = new AlignmentImpl(1.0f, 0.0f);
    public static final AlignmentImpl centerAlignment = new AlignmentImpl(0.0f, 0.0f);
    public static final AlignmentImpl bottomStartAlignment = new AlignmentImpl(-1.0f, 1.0f);
    public static final AlignmentImpl Bottom = new AlignmentImpl(0.0f, 1.0f);
    public static final AlignmentImpl BOTTOM_END = new AlignmentImpl(1.0f, 1.0f);
    public static final AlignmentImpl CENTER_START = new AlignmentImpl(-1.0f, 0.0f);
    public static final AlignmentImpl boxContentAlignment = new AlignmentImpl(0.0f, 0.0f);
    public static final AlignmentImpl BottomCenter = new AlignmentImpl(0.0f, 1.0f);
    public static final AlignmentImpl centerVertical = new AlignmentImpl(0.0f, 0.0f);
    public static final AlignmentImpl startHorizontal = new AlignmentImpl(-1.0f, 0.0f);
    public static final AlignmentImpl topVertical = new AlignmentImpl(0.0f, -1.0f);
    public static final AlignmentImpl rowAlignment = new AlignmentImpl(0f, 0f);
    public static final AlignmentImpl bottomCenter = new AlignmentImpl(0f, 1f);
    public static final AlignmentImpl BOTTOM_START = new AlignmentImpl(-1f, 1f);
    public static final AlignmentImpl columnHorizontal = new AlignmentImpl(-1f, 0f);
    public static final AlignmentImpl defaultAlignment = new AlignmentImpl(-1f, -1f);
    public static final AlignmentImpl i = new AlignmentImpl(0.0f, 0.0f);
    public static final AlignmentImpl g = new AlignmentImpl(0.0f, 0.0f);
    public static final AlignmentImpl d = new AlignmentImpl(0.0f, 0.0f);
    public static final AlignmentImpl f = new AlignmentImpl(0.0f, 0.0f);
}
