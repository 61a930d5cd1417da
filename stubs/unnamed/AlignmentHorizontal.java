/*
 * Stand-in for Compose UI's alignment (outside code, not served here), under one of the program's
 * names for it. AlignmentImpl is the alignment value.
 */
package unnamed;

public interface AlignmentHorizontal {
}
