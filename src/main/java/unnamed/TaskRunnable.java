/*
 * Suspend block over a StateKey. When flagged is false it just applies the collector to the key's
 * state; otherwise it runs the collector inside the key with StartMode.IMMEDIATE through
 * executeBlock. In the flagged path, an awaitEnabled check before the block can trigger a wait on
 * the store's InvalidationObservable, and a check after it can release that observable. invoke
 * rebuilds via create, which stores the receiver key, and runs from label 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskRunnable extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * StartMode kept across labels 1 and 2, set to null once executeBlock is entered.
     */
    Object previous;
    /**
     * Resume point: 1 after the first awaitEnabled, 2 after the observable wait, 3 after
     * executeBlock, 4 or beyond after the closing awaitEnabled.
     */
    int label;
    /**
     * The StateKey until executeBlock returns, then its result for label 4 to return.
     */
    Object receiver;

    public TaskRunnable(boolean flagged, BaseDatabase store, Continuation continuation, Function1 collector) {
        super(2, continuation);
        this.flagged = flagged;
        this.store = store;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        Continuation continuation = create((StateKey) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((TaskRunnable) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object value;
        finish: {
            StateKey stateKey;
            runBlock: {
                Object mode;
                observed: {
                    // Resumes restore saved state, rethrow any failure and continue after the call
                    // that suspended.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                value = this.receiver;
                                if (label != 3) {
                                    ResultKt.throwOnFailure(result);
                                    break finish;
                                }
                                stateKey = (StateKey) value;
                                ResultKt.throwOnFailure(result);
                                value = result;
                                break runBlock;
                            }
                            mode = this.previous;
                            stateKey = (StateKey) this.receiver;
                            ResultKt.throwOnFailure(result);
                            break observed;
                        }
                        mode = this.previous;
                        stateKey = (StateKey) this.receiver;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        stateKey = (StateKey) this.receiver;
                        // Unflagged runs return the collector's value directly, with no mode, no
                        // awaitEnabled and no observable interaction.
                        if (!flagged) {
                            stateKey.getClass();
                            return this.collector.invoke(stateKey.state);
                        }
                        mode = StartMode.IMMEDIATE;
                        this.receiver = stateKey;
                        this.previous = mode;
                        this.label = 1;
                        result = stateKey.awaitEnabled();
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // A false awaitEnabled answer makes the block wait on the observable first;
                    // true goes straight to the block.
                    if (!(Boolean) result) {
                        InvalidationObservable observable = store.observable();
                        this.receiver = stateKey;
                        this.previous = mode;
                        this.label = 2;
                        if (observable.await(this) == suspended) {
                            return suspended;
                        }
                    }
                }
                Function1 collector = this.collector;
                // Wrapping the collector lets executeBlock run it under the chosen mode.
                SuspendBlock suspendBlock = new SuspendBlock(null, collector, 3);
                this.receiver = stateKey;
                this.previous = null;
                this.label = 3;
                value = stateKey.executeBlock((StartMode) mode, suspendBlock, this);
                if (value == suspended) {
                    return suspended;
                }
            }
            // The block result is kept in receiver so it survives a suspension in the closing
            // check.
            this.receiver = value;
            this.label = 4;
            result = stateKey.awaitEnabled();
            if (result == suspended) {
                return suspended;
            }
        }
        // Example: flagged true and awaitEnabled false before and after. The observable is
        // awaited, the block runs, the observable is released, and the block result is returned.
        if (!(Boolean) result) {
            store.observable().release();
        }
        return value;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // Copies carry the same flag, store and collector, and receive the receiver key here for
        // label 0 to read.
        TaskRunnable c = new TaskRunnable(flagged, store, completion, collector);
        c.receiver = receiver;
        return c;
    }

    final Function1 collector;

    final BaseDatabase store;

    final boolean flagged;
}
