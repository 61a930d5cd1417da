/*
 * One shared immutable empty map, on which any put throws UnsupportedOperationException. The class
 * cannot be instantiated.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map of titles, as the camera's looks load passes it (no look title is mapped). */
public final class EmptyOverrides {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyOverrides() {
    }
}
