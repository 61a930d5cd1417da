/*
 * The UI logging library's element wrapper (outside code, not served here) under another name some
 * of the program's files give it: wrap is ElementContent.tagged.
 */
package unnamed;

public final class ElementWrappers extends ElementContent {
    private ElementWrappers() {}

    public static void wrap(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }
}
