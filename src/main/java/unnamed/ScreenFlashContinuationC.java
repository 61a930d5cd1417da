/*
 * Carries a ScreenFlashHost.stageThree call across suspension, keeping three saved objects and a
 * CameraGraphSession; each resume stores the result, sets the sign bit of flags and calls
 * stageThree with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScreenFlashContinuationC extends ContinuationImpl {

    final ScreenFlashHost host;
    int flags;
    Object result;
    Object first;
    Object second;
    Object third;
    CameraGraphSession session;

    public ScreenFlashContinuationC(ScreenFlashHost host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.host.stageThree(null, this);
    }
}
