/*
 * The resumption object for NotifDispatcher.dispatch: b stores the resumed result, marks state,
 * and calls dispatch again with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class NotifDispatchContinuation extends ContinuationImplAdapter {
    Object result;
    int state;
    final NotifDispatcher outer;

    public NotifDispatchContinuation(final NotifDispatcher outer, final Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object b(final Object $result) {
        this.result = $result;
        // Marks the state with the sign bit before re-entering dispatch with this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.outer.dispatch(null, null, null, this);
    }
}
