/*
 * Produces a HashedResult for the store: the current value, its hash code (0 for null) and the int
 * the action returns for the flag. With flag true the value is loaded and the action called
 * directly; with flag false the same work runs inside HashedValueContinuation under the input
 * session's lock. If an Interruption escapes any of these steps, the store's onInterruption
 * handler supplies a replacement value. ReplaceLoopContinuation then reloads the value and reruns
 * the action, or writes the replacement back, under the same locking rule, and the result is built
 * from what it leaves in the shared ObjectRef and IntRef. A failure during that recovery is
 * attached as suppressed to the interruption, which is then thrown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.ResultKt;
import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Ref.ObjectRef;

final class CombinedRunContinuation extends SuspendLambda implements Function1<Object, Object> {
    final Function2 action;
    /**
     * The Interruption being recovered from, kept across the suspensions at labels 4 and 5 so it
     * can be thrown with a suppressed error.
     */
    Object failure;
    /**
     * Hash of the loaded value, saved before the action call so that label 2 can rebuild the
     * result.
     */
    int hash;
    /**
     * Reused slot: it holds the loaded value while the action runs (label 2), then the ObjectRef
     * with the recovered value (labels 4 and 5).
     */
    Object holder;
    int label;
    /**
     * Reused slot: it holds the recovered ObjectRef at label 4 and the IntRef counter at label 5.
     */
    Object temp;
    final boolean flag;
    final SessionStore store;

    public CombinedRunContinuation(boolean z, SessionStore sessionStore, Function2 action, Continuation continuation) {
        super(1, continuation);
        this.flag = z;
        this.store = sessionStore;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg) {
        Continuation continuation = (Continuation) arg;
        // Each call starts a fresh copy at label 0, so the captured flag, store and action can be
        // run more than once.
        return new CombinedRunContinuation(this.flag, this.store, this.action, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object hashed) {
        // The outer catch only rethrows, so every throwable leaves unchanged, while the labelled
        // blocks below steer between loading, hashing, recovery and the final result.
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            IntRef counter;
            ObjectRef valueHolder;
            finished: {
                Object interruption;
                ObjectRef recovered;
                Object recoveredValue;
                Throwable retryError;
                recovering: {
                    interrupted: {
                        int hash;
                        Object loaded;
                        Object actionResult;
                        actionDone: {
                            valueLoaded: {
                                Object lockedResult;
                                // Resume dispatch: labels 1 to 3 continue the normal path, label 4
                                // continues after the handler, and label 5 (any other value)
                                // finishes after the retry.
                                if (label != 0) {
                                    if (label == 1) {
                                        try {
                                            // keeps the catch of Interruption legal for the compiler
                                            if (false) {
                                                throw (Interruption) null;
                                            }
                                            ResultKt.throwOnFailure(hashed);
                                            loaded = hashed;
                                            break valueLoaded;
                                        } catch (Interruption t) {
                                            interruption = t;
                                            break interrupted;
                                        }
                                    }
                                    if (label == 2) {
                                        hash = this.hash;
                                        loaded = this.holder;
                                        try {
                                            if (false) {
                                                throw (Interruption) null;
                                            }
                                            ResultKt.throwOnFailure(hashed);
                                            actionResult = hashed;
                                            break actionDone;
                                        } catch (Interruption t) {
                                            interruption = t;
                                            break interrupted;
                                        }
                                    }
                                    if (label != 3) {
                                        Object temp = this.temp;
                                        if (label != 4) {
                                            // Label 5: the retry has finished, and a failed retry
                                            // is reported through the original interruption.
                                            counter = (IntRef) temp;
                                            valueHolder = (ObjectRef) this.holder;
                                            interruption = this.failure;
                                            try {
                                                ResultKt.throwOnFailure(hashed);
                                                break finished;
                                            } catch (Throwable th) {
                                                retryError = th;
                                                Throwable original = (Throwable) interruption;
                                                // The retry error is kept as a suppressed exception
                                                // of the interruption, so the interruption is what
                                                // callers see.
                                                ExceptionsKt.addSuppressed(original, retryError);
                                                throw original;
                                            }
                                        }
                                        // Label 4: recovered and valueHolder are the same
                                        // ObjectRef, saved before the handler call.
                                        recovered = (ObjectRef) temp;
                                        valueHolder = (ObjectRef) this.holder;
                                        interruption = this.failure;
                                        // A failure of the handler itself is not caught here and
                                        // leaves through the outer rethrow unchanged.
                                        ResultKt.throwOnFailure(hashed);
                                        recoveredValue = hashed;
                                        break recovering;
                                    }
                                    try {
                                        if (false) {
                                            throw (Interruption) null;
                                        }
                                        ResultKt.throwOnFailure(hashed);
                                        // Label 3: the locked run's HashedResult is returned as it
                                        // is.
                                        lockedResult = hashed;
                                    } catch (Interruption t) {
                                        interruption = t;
                                        break interrupted;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(hashed);
                                    try {
                                        if (false) {
                                            throw (Interruption) null;
                                        }
                                        boolean flag = this.flag;
                                        SessionStore store = this.store;
                                        // either read the store directly or under the input session's lock
                                        if (flag) {
                                            this.label = 1;
                                            // If this suspends, label 1 later resumes with the
                                            // loaded value in hashed.
                                            loaded = store.loadValue(this);
                                            if (loaded != coroutineSuspended) {
                                                break valueLoaded;
                                            }
                                            return coroutineSuspended;
                                        }
                                        InputSessionHelper inputSessionHelper = store.inputSession();
                                        // Under the lock, HashedValueContinuation repeats the
                                        // load, hash and action steps and returns the finished
                                        // HashedResult.
                                        HashedValueContinuation hashedValueContinuation = new HashedValueContinuation(store, this.action, null);
                                        this.label = 3;
                                        lockedResult = inputSessionHelper.withLockValue(hashedValueContinuation, this);
                                        if (lockedResult == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                    } catch (Interruption t) {
                                        interruption = t;
                                        break interrupted;
                                    }
                                }
                                try {
                                    if (false) {
                                        throw (Interruption) null;
                                    }
                                    // With flag false, the locked result is the answer, and no
                                    // hashing happens in this method.
                                    return (HashedResult) lockedResult;
                                } catch (Interruption t) {
                                    interruption = t;
                                    break interrupted;
                                }
                            }
                            try {
                                if (false) {
                                    throw (Interruption) null;
                                }
                                // A null value hashes to 0; for example, null with an action
                                // answer of n gives HashedResult(null, 0, n).
                                if (loaded != null) {
                                    hash = loaded.hashCode();
                                } else {
                                    hash = 0;
                                }
                                Function2 action = this.action;
                                Boolean boxed = this.flag;
                                // Clears any stale interruption and saves the value and hash, so
                                // that label 2 can build the result after the action resumes.
                                this.failure = null;
                                this.holder = loaded;
                                this.hash = hash;
                                this.label = 2;
                                // The action receives the boxed flag and must return a Number,
                                // whose int value becomes the result's third part.
                                actionResult = action.invoke(boxed, this);
                                if (actionResult == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            } catch (Interruption t) {
                                interruption = t;
                                break interrupted;
                            }
                        }
                        try {
                            if (false) {
                                throw (Interruption) null;
                            }
                            // For example, a loaded value hashing to h and an action answer of 3
                            // give HashedResult(value, h, 3).
                            int intValue = ((Number) actionResult).intValue();
                            return new HashedResult(loaded, hash, intValue);
                        } catch (Interruption t) {
                            interruption = t;
                        }
                    }
                    // interrupted: let the store's handler produce a replacement value
                    recovered = new ObjectRef();
                    SessionStore store = this.store;
                    this.failure = interruption;
                    this.holder = recovered;
                    this.temp = recovered;
                    this.label = 4;
                    // onInterruption is called with the interruption and may suspend; its result
                    // becomes the value the retry starts from.
                    recoveredValue = store.handler.onInterruption.invoke(interruption);
                    if (recoveredValue == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    valueHolder = recovered;
                }
                recovered.element = recoveredValue;
                // The counter starts at 0, and ReplaceLoopContinuation sets it to either the
                // action's result or the write's result.
                counter = new IntRef();
                try {
                    SessionStore store = this.store;
                    boolean flag = this.flag;
                    // ReplaceLoopContinuation writes into valueHolder and counter, which this
                    // method reads after it completes.
                    Function1 retryLoop = new ReplaceLoopContinuation(valueHolder, store, counter, this.action, flag, null);
                    this.failure = interruption;
                    this.holder = valueHolder;
                    this.temp = counter;
                    this.label = 5;
                    // Uses the same locking rule as the first attempt: flag true runs directly,
                    // and flag false runs under runExclusive on the input session.
                    if ((flag ? retryLoop.invoke(this) : store.inputSession().runExclusive(retryLoop, this)) != coroutineSuspended) {
                        break finished;
                    }
                    return coroutineSuspended;
                } catch (Throwable th) {
                    retryError = th;
                }
                // Reached only by a retry that throws before returning; a retry that fails after
                // suspending is handled at label 5.
                Throwable original = (Throwable) interruption;
                ExceptionsKt.addSuppressed(original, retryError);
                throw original;
            }
            Object value;
            // The hash is recomputed from whatever the retry left in the holder, so it always
            // matches the returned value.
            return new HashedResult(value = valueHolder.element, value != null ? value.hashCode() : 0, counter.element);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type lets the caller write throw
        // rethrow(...) as a complete statement.
        throw (T) thrown;
    }
}
