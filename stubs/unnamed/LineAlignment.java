/*
 * Stand-in for Compose UI's vertical alignment (outside code, not served here), under another name
 * some of the program's files give it. AlignmentImpl is the alignment value.
 */
package unnamed;

public interface LineAlignment {
}
