/*
 * Stand-in for the UI logging library's composable element wrapper (outside code, not served here), under the
 * name the text items' cards give it: ElementContent.tagged.
 */
package unnamed;

public final class CardSurface extends ElementContent {
    private CardSurface() {}

    public static void show(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed,
            int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }
}
