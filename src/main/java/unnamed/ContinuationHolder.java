/*
 * Keeps one suspended continuation. resume continues it with Unit as a successful result, so the
 * waiting call returns normally and not with an error.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A suspended caller (an export waiting to go on, KeyedSlot) that resume lets continue. */
public final class ContinuationHolder {
    private final Continuation continuation;

    public ContinuationHolder(Continuation continuation) {
        this.continuation = continuation;
    }

    public void resume() {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
