/*
 * Carries a ScreenFlashHost.stageTwo call across suspension, keeping an index; each resume stores
 * the result, sets the sign bit of flags and re-enters stageTwo with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScreenFlashContinuationB extends ContinuationImpl {

    final ScreenFlashHost host;
    int flags;
    Object result;
    int index;

    public ScreenFlashContinuationB(ScreenFlashHost host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.host.stageTwo(this);
    }
}
