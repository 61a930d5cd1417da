/*
 * Re-exports only NAVIGATION, the same object as SwipeDirection.NAVIGATION; there is no TOOLS
 * alias here.
 */
package unnamed;

/** The swipe directions under the name some callers read them by (see SwipeDirection). */
public final class SwipeSource {
    public static final SwipeDirection NAVIGATION = SwipeDirection.NAVIGATION;

    private SwipeSource() {
    }
}
