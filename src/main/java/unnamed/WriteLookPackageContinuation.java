/*
 * Keeps the state of a suspended LookExporter.writeLookPackage call, with look and bytes typed for
 * a PresetProto and a byte array. invokeSuspend records the result, sets the high bit of state and
 * re-enters writeLookPackage with null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WriteLookPackageContinuation extends ContinuationImpl {
    final LookExporter owner;
    Object first;
    PresetProto look;
    byte[] bytes;
    Object second;
    Object input;
    int state;

    public WriteLookPackageContinuation(LookExporter exporter, Continuation continuation) {
        super(continuation);
        this.owner = exporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= 1 << 31;
        return this.owner.writeLookPackage(null, null, null, this);
    }
}
