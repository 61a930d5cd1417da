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
}
