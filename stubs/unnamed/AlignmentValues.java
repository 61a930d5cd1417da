/*
 * Stand-in for Compose UI's alignments (outside code, not served here), under another name that the program's files
 * give it; the calls are Alignment's.
 */
package unnamed;

public final class AlignmentValues extends Alignment {
    private AlignmentValues() {}
}
