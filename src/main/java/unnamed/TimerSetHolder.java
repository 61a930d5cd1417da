/*
 * EMPTY is the immutable Collections.emptySet, so any attempt to add to it throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** The shared empty set of active timers that a recorder tracking none hands out. */
public final class TimerSetHolder {
    public static final Set EMPTY = Collections.emptySet();

    private TimerSetHolder() {}
}
