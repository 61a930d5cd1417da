/*
 * Stand-in for the UI logging library's composable element wrapper (outside code, not served
 * here), under the name a toolbar's menu entries call it by: ElementContent.tagged, an entry's
 * content tagged with its logged element id.
 */
package unnamed;

public final class ActionMenu extends ElementContent {
    private ActionMenu() {}

    public static void entry(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }
}
