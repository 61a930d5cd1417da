/*
 * Only a constructor, and it keeps none of its arguments, so every instance is alike.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** How Produce compares successive commands: equal ones are one command. */
public final class Adapter {
    public Adapter(Continuation completion, int caseId, short[] marker) {
    }
}
