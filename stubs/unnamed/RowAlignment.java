/*
 * Stand-in for Compose UI's vertical alignment of a row's children (outside code, not served here),
 * under one of the program's names for it. AlignmentImpl is the alignment value.
 */
package unnamed;

public interface RowAlignment {
}
