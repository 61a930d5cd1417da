/*
 * Stand-in for Compose foundation's rememberLazyGridState (outside code, not served here) under the
 * name some of the program's files call it by (ColorSet is the grid state).
 */
package unnamed;

public final class ScrollStateProvider {
    private ScrollStateProvider() {}

    public static ColorSet a(Composer composer) {
        return ColorSet.remember(composer);
    }
}
