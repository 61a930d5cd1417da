/*
 * Keeps the state of a suspended LookExporter.findMatchingLuts call. invokeSuspend records the
 * result, sets the high bit of state and re-enters findMatchingLuts with null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FindMatchingLutsContinuation extends ContinuationImpl {
    final LookExporter owner;
    Object first;
    Object input;
    int state;

    public FindMatchingLutsContinuation(LookExporter exporter, Continuation continuation) {
        super(continuation);
        this.owner = exporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= 1 << 31;
        return this.owner.findMatchingLuts(null, null, null, this);
    }
}
