/*
 * Stand-in for Compose foundation's WindowInsetsHolder registry (outside code, not served here):
 * the insets holder of each view, weakly keyed.
 */
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap a = new WeakHashMap();

    private InsetsRegistry() {}
}
