/*
 * Keeps the state of a suspended LookExporter.countExportableLuts call. invokeSuspend stores the
 * resumed result in input, sets the high bit of state and re-enters countExportableLuts with null
 * arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CountExportableLutsContinuation extends ContinuationImpl {
    final LookExporter owner;
    Object first;
    Object second;
    Object third;
    Object fourth;
    Object input;
    int state;

    public CountExportableLutsContinuation(LookExporter exporter, Continuation continuation) {
        super(continuation);
        this.owner = exporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= 1 << 31;
        return this.owner.countExportableLuts(null, null, this);
    }
}
