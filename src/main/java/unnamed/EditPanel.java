/*
 * Holds no state: its two constants are the very SwipeDirection values, so comparing them with ==
 * against SwipeDirection constants holds.
 */
package unnamed;

/** The editor's bottom panels a swipe moves between, under the name the swipe handlers use (the same as SwipeDirection). */
public final class EditPanel {
    public static final SwipeDirection NAVIGATION = SwipeDirection.NAVIGATION;
    public static final SwipeDirection TOOLS = SwipeDirection.TOOLS;

    private EditPanel() {
    }
}
