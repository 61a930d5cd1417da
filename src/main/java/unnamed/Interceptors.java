/*
 * defaults returns the shared immutable empty list, so a caller's add throws rather than changing
 * it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The interceptors of a screen's events that every screen binds: none by default. */
public final class Interceptors {
    private Interceptors() {
    }

    public static List<Object> defaults() {
        return Collections.emptyList();
    }
}
