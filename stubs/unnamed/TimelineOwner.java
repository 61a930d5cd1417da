/*
 * Stand-in for the animation library's timeline owner (outside code, not served here): what a
 * timeline is shifted by when handed to a child.
 */
package unnamed;

public interface TimelineOwner {
    long getOffset();
}
