/*
 * Keeps the state of a suspended LookExporter.exportLooks call. invokeSuspend stores the result in
 * input, sets the high bit of state and re-enters exportLooks with null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ExportLooksContinuation extends ContinuationImpl {
    final LookExporter owner;
    Object first;
    Object second;
    Object third;
    Object input;
    int state;

    public ExportLooksContinuation(LookExporter exporter, Continuation continuation) {
        super(continuation);
        this.owner = exporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= 1 << 31;
        return this.owner.exportLooks(null, null, null, false, null, this);
    }
}
