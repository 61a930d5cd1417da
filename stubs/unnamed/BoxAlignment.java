/*
 * Stand-in for Compose UI's box alignment (outside code, not served here), under the program's
 * name: the default top-start alignment. AlignmentImpl is the alignment value.
 */
package unnamed;

public interface BoxAlignment {
    AlignmentImpl DEFAULT = new AlignmentImpl(-1f, -1f);
    AlignmentImpl standard = DEFAULT;
}
