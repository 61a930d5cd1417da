/*
 * Loads the store's current value into the shared source ObjectRef, calls the action with the flag
 * and stores its int in the shared target IntRef; the caller reads both refs afterwards. If an
 * Interruption escapes the load or the action, it instead writes source's element back to the
 * store with writeValue(..., true) and stores that call's int in target. cursor holds the ref the
 * current step will fill and holder holds the IntRef across the write, so each of the three
 * suspension points (labels 1, 2 and 3) can resume.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

final class ReplaceLoopContinuation extends SuspendLambda implements Function1<Object, Object> {
    final Function2 action;
    /**
     * Holds the source ObjectRef at label 1 and the target IntRef at label 2.
     */
    Object cursor;
    final boolean flag;
    /**
     * The IntRef that receives the write's result while writeValue is suspended.
     */
    Object holder;
    int label;
    final ObjectRef source;
    final SessionStore store;
    final IntRef target;

    public ReplaceLoopContinuation(ObjectRef source, SessionStore store, IntRef target, Function2 action, boolean flag, Continuation continuation) {
        super(1, continuation);
        this.source = source;
        this.store = store;
        this.target = target;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg) {
        Continuation continuation = (Continuation) arg;
        // A fresh copy per call shares the same source and target refs, so its results reach the
        // caller.
        return new ReplaceLoopContinuation(this.source, this.store, this.target, this.action, this.flag, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object sr) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        done: {
            Object counterRef;
            written: {
                interrupted: {
                    IntRef generationTracker;
                    counted: {
                        ObjectRef seedTracker;
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    // Label 3: the write has finished, and its number goes into
                                    // the saved IntRef.
                                    counterRef = this.holder;
                                    ResultKt.throwOnFailure(sr);
                                    break written;
                                }
                                generationTracker = (IntRef) this.cursor;
                                try {
                                    // keeps the catch of Interruption legal for the compiler
                                    if (false) {
                                        throw (Interruption) null;
                                    }
                                    ResultKt.throwOnFailure(sr);
                                    break counted;
                                } catch (Interruption t) {
                                    // The Interruption itself is not kept; only the write-back
                                    // follows.
                                    break interrupted;
                                }
                            }
                            // Label 1: the loaded value arrives in sr.
                            seedTracker = (ObjectRef) this.cursor;
                            try {
                                if (false) {
                                    throw (Interruption) null;
                                }
                                ResultKt.throwOnFailure(sr);
                            } catch (Interruption t) {
                                break interrupted;
                            }
                        } else {
                            ResultKt.throwOnFailure(sr);
                            try {
                                if (false) {
                                    throw (Interruption) null;
                                }
                                seedTracker = this.source;
                                SessionStore store = this.store;
                                this.cursor = seedTracker;
                                this.label = 1;
                                sr = store.loadValue(this);
                                if (sr == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            } catch (Interruption t) {
                                break interrupted;
                            }
                        }
                        try {
                            if (false) {
                                throw (Interruption) null;
                            }
                            // The loaded value replaces whatever the caller seeded, such as the
                            // recovered value from onInterruption.
                            seedTracker.element = sr;
                            generationTracker = this.target;
                            Function2 action = this.action;
                            Boolean boxed = this.flag;
                            this.cursor = generationTracker;
                            this.label = 2;
                            sr = action.invoke(boxed, this);
                            if (sr == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } catch (Interruption t) {
                            break interrupted;
                        }
                    }
                    try {
                        if (false) {
                            throw (Interruption) null;
                        }
                        // For example, an action answer of 7 leaves target.element at 7, and
                        // nothing is written to the store.
                        generationTracker.element = ((Number) sr).intValue();
                        break done;
                    } catch (Interruption t) {
                    }
                }
                // interrupted: write the loaded value back instead
                counterRef = this.target;
                SessionStore store = this.store;
                // If the load was interrupted, source still holds the caller's seed, so that is
                // the value written back; after a successful load it is the loaded value.
                Object payload = this.source.element;
                this.cursor = null;
                this.holder = counterRef;
                this.label = 3;
                // The true argument is passed through as is, and the write's Number result becomes
                // target's value.
                sr = store.writeValue(payload, true, this);
                if (sr == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            int intValue = ((Number) sr).intValue();
            ((IntRef) counterRef).element = intValue;
        }
        return Unit.INSTANCE;
    }
}
