/*
 * Stand-in for Compose UI's popup file (outside code, not served here): the composition local that
 * names a popup's test tag (dividerLocal; "DEFAULT_TEST_TAG" unless provided) and the local that
 * tells whether content is inside a popup (flagLocal; false unless provided).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Divider {
    private Divider() {
    }

    public static final LocalValue dividerLocal = new LocalValue(new Function0() {
        @Override
        public Object invoke() {
            return "DEFAULT_TEST_TAG";
        }
    });

    public static final LocalValue flagLocal = new LocalValue(new Function0() {
        @Override
        public Object invoke() {
            return Boolean.FALSE;
        }
    });

    /**
     * Compose's Popup(positionProvider, onDismissRequest, properties, content): this stand-in
     * composes the content in place (it opens no window of its own).
     */
    public static void renderDivider(LayoutMeasurer positionProvider, kotlin.jvm.functions.Function0 onDismissRequest, DividerStyle properties,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        // Properties and onDismissRequest go unused; Compose's Popup calls onDismissRequest on
        // back or outside touch as properties allow.
        if (content != null) {
            content.invoke(composer, 0);
        }
    }
}
