/*
 * Holds the state of a ScreenFlashHost.stageOne call across suspension; each resume stores the
 * result and calls stageOne again with zero and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CompletableDeferred;

final class ScreenFlashContinuationA extends ContinuationImpl {

    final ScreenFlashHost host;
    int flags;
    Object result;
    CompletableDeferred session;
    long delayMs;

    public ScreenFlashContinuationA(ScreenFlashHost host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of flags as they were.
        this.flags |= Integer.MIN_VALUE;
        return this.host.stageOne(0L, this);
    }
}
