/*
 * Calls store.runWithFlag and pairs the outcome with the flag. A thrown or reported failure, or a
 * result that is not a ReadActionManager, is handed to the action as a recovery step, and its int
 * answer becomes the flags of a Failure. The state saved across the two possible suspensions lives
 * in flag, result and label.
 */
package unnamed;

import android.util.Pair;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Same as the fixed-flag variant, but the flag comes from the invocation argument. It is passed to
 * the store, to the recovery call and to the Pair.
 */
final class FlagCallContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the store call, 1 while that call is suspended, 2 while the recovery call is
     * suspended.
     */
    int label;
    final Function2 action;
    /**
     * The failure kept while the recovery call is suspended.
     */
    Object result;
    boolean flag;
    final SessionStore store;

    public FlagCallContinuation(SessionStore store, Function2 action, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Boolean boxed = (Boolean) obj;
        // A null argument fails here with a NullPointerException.
        boxed.booleanValue();
        Continuation created = create(boxed, (Continuation) continuation);
        return ((FlagCallContinuation) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        boolean flag = this.flag;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ReadActionManager value;
        done: {
            Object failure;
            recovered: {
                failed: {
                    if (label != 0) {
                        // Label 2: the recovery call has resumed, and a failure of that call is
                        // rethrown unwrapped.
                        if (label != 1) {
                            failure = this.result;
                            ResultKt.throwOnFailure(outcome);
                            break recovered;
                        }
                        try {
                            // Label 1: a failure reported by the resumed store call is caught and
                            // sent to recovery, like a thrown one.
                            ResultKt.throwOnFailure(outcome);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        ResultKt.throwOnFailure(outcome);
                        try {
                            SessionStore sessionStore = this.store;
                            Function2 action = this.action;
                            // Saved so the flag survives a suspension of the store call.
                            this.flag = flag;
                            this.label = 1;
                            outcome = sessionStore.runWithFlag(flag, action, this);
                            if (outcome == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        // A result that is not a ReadActionManager fails the cast and also goes to
                        // recovery.
                        value = (ReadActionManager) outcome;
                        break done;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // the call failed: ask the action for the result flags of the failure
                Function2 action = this.action;
                Boolean boxed = flag;
                this.result = failure;
                this.flag = flag;
                this.label = 2;
                // The action gets the same flag and answers with a Number; for example, an answer
                // of 2 gives Failure(e, 2).
                outcome = action.invoke(boxed, this);
                if (outcome == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            int resultFlags = ((Number) outcome).intValue();
            // Failure is stored in a ReadActionManager variable, so the first part of the Pair has
            // the same type on both paths.
            value = new Failure((Throwable) failure, resultFlags);
        }
        Boolean boxed = flag;
        return new Pair(value, boxed);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlagCallContinuation flagCall = new FlagCallContinuation(this.store, this.action, continuation);
        // The invocation argument becomes the copy's flag; unboxing a null would throw.
        flagCall.flag = (Boolean) obj;
        return flagCall;
    }
}
