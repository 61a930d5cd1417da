/*
 * Stand-in for the UI logging library's composable element wrapper (outside code, not served
 * here), under the name a list's rows call it by: ElementContent.tagged, a row's content tagged
 * with its logged element id.
 */
package unnamed;

public final class ListRowComposables extends ElementContent {
    private ListRowComposables() {}

    public static void listRow(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }
}
