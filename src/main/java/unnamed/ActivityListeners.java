/*
 * One shared, empty, immutable list; adding to it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The listeners every screen binds by default: none of its own beyond the screen's services. */
public final class ActivityListeners {
    public static final List<Object> DEFAULT = Collections.emptyList();

    private ActivityListeners() {
    }
}
