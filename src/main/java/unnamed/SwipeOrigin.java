/*
 * Re-exports the two SwipeDirection constants as the same objects, so comparing them with ==
 * against SwipeDirection works.
 */
package unnamed;

/** The sides of the editor's swipe, under the name the collage drag handler reads them by. */
public final class SwipeOrigin {
    private SwipeOrigin() {}

    public static final SwipeDirection NAVIGATION = SwipeDirection.NAVIGATION;
    public static final SwipeDirection TOOLS = SwipeDirection.TOOLS;
}
