/*
 * Two fixed constants; their declaration order sets their ordinals, NAVIGATION 0 and TOOLS 1.
 */
package unnamed;

/** The two sides of the editor's swipe: the navigation panel and the tools panel. */
public enum SwipeDirection {
    NAVIGATION,
    TOOLS,
}
