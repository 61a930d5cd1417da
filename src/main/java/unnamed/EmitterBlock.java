/*
 * Carries a sharing strategy in the public field started, for code that reads it later.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The sharing strategy whose commands a SinkFlow gives. */
public final class EmitterBlock {
    public final Emitter started;

    public EmitterBlock(Emitter started, Continuation completion) {
        this.started = started;
    }
}
