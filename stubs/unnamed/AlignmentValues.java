/*
 * Stand-in for Compose UI's alignments (outside code, not served here), under another name that the program's files
 * give it; the calls are Alignment's.
 */
package unnamed;

public final class AlignmentValues extends Alignment {
    /** A row's vertical alignment (centred) and a box's content alignment (top start, the box's default). */
    public static final AlignmentImpl ROW_ALIGNMENT = new AlignmentImpl(0.0f, 0.0f);
    public static final AlignmentImpl BOX_ALIGNMENT = new AlignmentImpl(-1.0f, -1.0f);

    private AlignmentValues() {}
}
