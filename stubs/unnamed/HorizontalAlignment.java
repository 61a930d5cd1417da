/*
 * Stand-in for Compose UI's alignment (outside code, not served here), under one of the program's
 * names for it. AlignmentImpl is the alignment value.
 */
package unnamed;

public interface HorizontalAlignment {
    /** The start of content of this size in this much space. */
    int align(int size, int space, LayoutDirection layoutDirection);
}
