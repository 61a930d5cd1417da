/*
 * Calls store.runWithFlag with flag true and the action, and returns a Pair of the outcome and
 * true. When the call throws, reports a failure on resume, or returns something other than a
 * ReadActionManager, the action is called again with true as a recovery step, and its int answer
 * becomes the flags of a Failure. label and result carry the state across the store call (label 1)
 * and the recovery call (label 2).
 */
package unnamed;

import android.util.Pair;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Runs the action through the store with the flag fixed to true, and turns any failure into a
 * Failure outcome. The result is always wrapped in a Pair paired with true.
 */
final class SafeCallContinuation extends SuspendLambda implements Function1<Object, Object> {
    int label;
    Object result;
    final SessionStore store;
    final Function2 action;

    public SafeCallContinuation(SessionStore store, Function2 action, Continuation continuation) {
        super(1, continuation);
        this.store = store;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg) {
        Continuation continuation = (Continuation) arg;
        // Each call runs a new copy from label 0 with the same store and action.
        return new SafeCallContinuation(this.store, this.action, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ReadActionManager value;
        done: {
            Object failure;
            recovered: {
                failed: {
                    if (label != 0) {
                        // Label 2: the saved failure is restored, and a failure of the recovery
                        // call itself is rethrown, not wrapped.
                        if (label != 1) {
                            failure = this.result;
                            ResultKt.throwOnFailure(outcome);
                            break recovered;
                        }
                        try {
                            // Label 1: a failure the suspended store call reported is routed to
                            // recovery, like a thrown one.
                            ResultKt.throwOnFailure(outcome);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        ResultKt.throwOnFailure(outcome);
                        try {
                            SessionStore store = this.store;
                            Function2 action = this.action;
                            this.label = 1;
                            outcome = store.runWithFlag(true, action, this);
                            if (outcome == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        // A result of any other type fails the cast and also goes to recovery.
                        value = (ReadActionManager) outcome;
                        break done;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // the call failed: ask the action for the result flags of the failure
                Function2 action = this.action;
                Boolean flagTrue = Boolean.TRUE;
                // Saved so the failure survives a suspension of the recovery call.
                this.result = failure;
                this.label = 2;
                outcome = action.invoke(flagTrue, this);
                if (outcome == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            int resultFlags = ((Number) outcome).intValue();
            // For example, a failure e with an answer of 4 gives Failure(e, 4), which is returned
            // as Pair(Failure(e, 4), true).
            value = new Failure((Throwable) failure, resultFlags);
        }
        Boolean flagTrue = Boolean.TRUE;
        return new Pair(value, flagTrue);
    }
}
