/*
 * Suspend lambda that opens a capture session on a CameraGraphSession and waits until it is ready.
 * It builds a CaptureTemplate and a ZslConfig from useZsl, then calls openSession with
 * timeoutNanos and the default one-second timeout. It awaits the Deferred that comes back and
 * returns that awaited value.
 */
package unnamed;
import kotlinx.coroutines.Deferred;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OpenSessionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final CameraGraphSession controller;
    final CameraBinding session;
    final boolean useZsl;
    final long timeoutNanos;

    public OpenSessionContinuation(Continuation continuation, CameraGraphSession controller, CameraBinding session, boolean useZsl, long timeoutNanos) {
        super(2, continuation);
        this.controller = controller;
        this.session = session;
        this.useZsl = useZsl;
        this.timeoutNanos = timeoutNanos;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        return ((OpenSessionContinuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ResultKt.throwOnFailure(result);
        Object handle;
        switch (label) {
            case 0:
                // The template id 2 and the second ZslConfig argument 1 are fixed; only useZsl
                // varies per call.
                CaptureTemplate template = new CaptureTemplate(2);
                ZslConfig zslConfig = new ZslConfig(this.useZsl, 1);
                this.label = 1;
                handle = this.controller.openSession(
                        null,
                        null,
                        null,
                        template,
                        null,
                        zslConfig,
                        this.timeoutNanos,
                        TimeConstants.DEFAULT_TIMEOUT_NANOS,
                        this
                );
                if (handle == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            // When openSession suspended, its Deferred arrives here as the resumed result.
            case 1:
                handle = result;
                break;
            // Label 2 means the await finished, so its value is the lambda's result.
            default:
                return result;
        }
        this.label = 2;
        return ((Deferred) handle).await(this);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope passed in is not stored; only the captured settings are copied.
        OpenSessionContinuation kCallable = new OpenSessionContinuation(completion, this.controller, this.session, this.useZsl, this.timeoutNanos);
        return kCallable;
    }
}
