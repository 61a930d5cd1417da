/*
 * Three constants; STACK is the one with no matching SwipeDirection constant.
 */
package unnamed;

/** Where the editor's two-way swipe settles: the navigation between tools, the tools, or the filter stack. */
public enum SwipeTarget {
    NAVIGATION,
    TOOLS,
    STACK
}
