/*
 * Stand-in for Compose UI's horizontal alignment (outside code, not served here), under another name
 * some of the program's columns hold it by; AlignmentImpl is one.
 */
package unnamed;

public interface HorizontalAlign {
}
