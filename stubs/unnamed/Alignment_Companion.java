/*
 * Stand-in for Compose UI's Alignment.Companion (outside code, not served here), under the name some of the
 * program's list items read it: the alignments they pick from (centred; against the end or the start of a line,
 * mirrored in the alternative set).
 */
package unnamed;

public final class Alignment_Companion {
    public static final AlignmentImpl columnAlignment = Alignment.CenterHorizontally;
    public static final AlignmentImpl base = Alignment.Center;
    public static final AlignmentImpl groupStart = Alignment.CENTER_END;
    public static final AlignmentImpl groupEnd = Alignment.CenterStart;
    public static final AlignmentImpl altBase = Alignment.Center;
    public static final AlignmentImpl altGroupStart = Alignment.CenterStart;
    public static final AlignmentImpl altGroupEnd = Alignment.CENTER_END;

    private Alignment_Companion() {
    }
}
