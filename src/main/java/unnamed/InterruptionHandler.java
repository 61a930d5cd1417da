/*
 * Holds one function, fixed at construction, that maps an Interruption to the value that replaces
 * the unreadable data.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Gives a SessionStore the value that replaces data that could not be read (see Interruption). */
public final class InterruptionHandler {
    /** Called with the Interruption; returns the replacement value. */
    public final Function1 onInterruption;

    public InterruptionHandler(Function1 onInterruption) {
        this.onInterruption = onInterruption;
    }
}
