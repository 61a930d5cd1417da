/*
 * A single static slot that holds the interaction listener.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Process-wide hook told of each logged interaction (its code and event); null when none is set. */
public final class AppRegistry {
    /**
     * Being volatile, a listener set on one thread is seen by readers on other threads without
     * locking.
     */
    public static volatile Function2 listener;

    private AppRegistry() {
    }
}
