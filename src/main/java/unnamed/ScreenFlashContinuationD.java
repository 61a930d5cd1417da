/*
 * Carries a ScreenFlashHost.stageFour call across suspension, keeping one saved object and a
 * CameraGraphSession; each resume stores the result, sets the sign bit of flags and calls
 * stageFour with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScreenFlashContinuationD extends ContinuationImpl {

    final ScreenFlashHost host;
    int flags;
    Object result;
    Object first;
    CameraGraphSession session;

    public ScreenFlashContinuationD(ScreenFlashHost host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.host.stageFour(null, this);
    }
}
