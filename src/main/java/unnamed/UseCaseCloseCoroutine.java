/*
 * Closes one use case as a resumable state machine whose step is stored in label. On the first
 * run, if the ActionQueue has a current session and the caller's token differs from it, or
 * timestamps are tracked and this request's timestamp is not the latest, it closes through
 * closeWithSession with that current session and stops there. Otherwise, and also when there is no
 * current session, it calls closeUseCase and, on a true result, builds a debug string for the use
 * case. L$0 keeps the flag that decides between the two paths while the coroutine is suspended.
 */
package unnamed;

import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.BooleanRef;

final class UseCaseCloseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The token and timestamp are captured at launch and compared against the queue's state only
     * once the coroutine runs, so a newer request made in between changes the outcome.
     */
    final long $requestTimestamp;
    final CameraPipeUseCase $this_close;
    final SessionController2 $token;
    Object L$0;
    int label;
    final ActionQueue this$0;

    public UseCaseCloseCoroutine(ActionQueue controller, CameraPipeUseCase useCase, SessionController2 token, long requestTimestamp, Continuation continuation) {
        super(2, continuation);
        this.this$0 = controller;
        this.$this_close = useCase;
        this.$token = token;
        this.$requestTimestamp = requestTimestamp;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh copy through create and runs it from label 0.
        Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((UseCaseCloseCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry, 1 is a resume after closeWithSession, and 2 is a resume
        // after closeUseCase, where obj holds its result.
        int i = this.label;
        closed: {
            Object shouldClose;
            if (i != 0) {
                if (i != 1) {
                    ResultKt.throwOnFailure(obj);
                    break closed;
                }
                shouldClose = this.L$0;
                ResultKt.throwOnFailure(obj);
                ((BooleanRef) shouldClose).element = false;
            } else {
                ResultKt.throwOnFailure(obj);
                // The flag starts true, so with no current session, or with a matching token and
                // timestamp, the coroutine goes on to closeUseCase.
                BooleanRef closeFlag = new BooleanRef();
                shouldClose = closeFlag;
                closeFlag.element = true;
                ActionQueue actionQueue = this.this$0;
                SessionController2 currentSession = actionQueue.currentSession;
                if (currentSession != null) {
                    SessionController2 token = this.$token;
                    long requestTimestamp = this.$requestTimestamp;
                    CameraPipeUseCase useCase = this.$this_close;
                    // A different session or a newer request: close through the current session instead
                    if (!ObjectUtils.areEqual(token, currentSession) || actionQueue.trackRequestTimestamp && requestTimestamp != actionQueue.lastRequestTimestamp) {
                        // The flag is saved before suspending because locals do not survive the
                        // suspension.
                        this.L$0 = shouldClose;
                        this.label = 1;
                        if (actionQueue.closeWithSession(useCase, currentSession, this) == suspended) {
                            return suspended;
                        }
                        ((BooleanRef) shouldClose).element = false;
                    }
                }
            }
            if (!((BooleanRef) shouldClose).element) {
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            ActionQueue actionQueue = this.this$0;
            CameraPipeUseCase useCase = this.$this_close;
            // The flag is no longer needed, so L$0 is dropped before the last suspension.
            this.L$0 = null;
            this.label = 2;
            obj = actionQueue.closeUseCase(useCase, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        // obj is closeUseCase's result here, whether it returned directly or arrived with the
        // label 2 resume; it is unboxed, so it must be a non-null Boolean.
        if ((Boolean) obj) {
            CameraPipeUseCase useCase = this.$this_close;
            if (CameraXLogger.isLoggable(3)) {
                Objects.toString(useCase);
            }
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured arguments into a new instance bound to the given continuation.
        return new UseCaseCloseCoroutine(this.this$0, this.$this_close, this.$token, this.$requestTimestamp, continuation);
    }
}
