/*
 * Suspend block run against a StateKey receiver that either hands the key's state straight to the
 * collector or runs the collector inside the key through executeBlock. invoke copies the
 * configuration into a fresh instance via create, which stores the receiver, and then drives
 * invokeSuspend from label 0. Around the block it asks the key awaitEnabled before and after. A
 * false answer before makes it await the store's InvalidationObservable, and a false answer after
 * makes it release that observable. The deferred flag picks StartMode.DEFERRED and skips both
 * checks.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditDeferredCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public EditDeferredCoroutine(boolean immediate, boolean deferred, BaseDatabase store, Continuation completion, Function1 collector) {
        super(2, completion);
        this.immediate = immediate;
        this.deferred = deferred;
        this.store = store;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        Continuation continuation = create((StateKey) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((EditDeferredCoroutine) continuation).invokeSuspend(unit);
    }

    /**
     * Holds the chosen StartMode across the suspensions at labels 1 and 2; it is set to null
     * before executeBlock, since nothing after that call reads the mode.
     */
    Object previous;
    /**
     * Resume point: 0 start, 1 after the first awaitEnabled, 2 after the observable wait, 3 after
     * executeBlock, 4 after the closing awaitEnabled.
     */
    int label;
    /**
     * Holds the StateKey through label 3, then the block's result while the closing awaitEnabled
     * is pending, so that label 4 can return it.
     */
    Object receiver;

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object value;
        finish: {
            StateKey mutableStateKey;
            runBlock: {
                Object mode;
                observed: {
                    // Each nonzero label restores the locals saved before it suspended, rethrows
                    // any failure delivered with the resume value, and jumps to the step after
                    // that suspension.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                // Label 4, or any label above 3, takes the block result back from
                                // receiver and goes to the final release check with the
                                // awaitEnabled answer in result.
                                value = this.receiver;
                                if (label != 3) {
                                    ResultKt.throwOnFailure(result);
                                    break finish;
                                }
                                mutableStateKey = (StateKey) value;
                                ResultKt.throwOnFailure(result);
                                value = result;
                                break runBlock;
                            }
                            mode = this.previous;
                            mutableStateKey = (StateKey) this.receiver;
                            ResultKt.throwOnFailure(result);
                            break observed;
                        }
                        mode = this.previous;
                        mutableStateKey = (StateKey) this.receiver;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        mutableStateKey = (StateKey) this.receiver;
                        // Without immediate, the collector runs directly on the key's state and
                        // its return value is the result; no mode, observable or executeBlock is
                        // involved.
                        if (!immediate) {
                            mutableStateKey.getClass();
                            return this.collector.invoke(mutableStateKey.state);
                        }
                        boolean deferred = this.deferred;
                        if (deferred) {
                            mode = StartMode.DEFERRED;
                        } else {
                            mode = StartMode.IMMEDIATE;
                        }
                        // Deferred mode leaves observed at once, so neither awaitEnabled nor the
                        // observable wait happens before the block.
                        if (deferred) {
                            break observed;
                        }
                        this.receiver = mutableStateKey;
                        this.previous = mode;
                        this.label = 1;
                        result = mutableStateKey.awaitEnabled();
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Reached from label 0 or 1 with the awaitEnabled answer; only false triggers
                    // the wait on the store's observable, whose own result is ignored.
                    if (!(Boolean) result) {
                        InvalidationObservable obs = store.observable();
                        this.receiver = mutableStateKey;
                        this.previous = mode;
                        this.label = 2;
                        if (obs.await(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                Function1 c = this.collector;
                // The collector is wrapped so executeBlock can run it with the chosen mode;
                // receiver is saved because the key is needed again after this call.
                SuspendBlock suspendblock = new SuspendBlock(null, c, 4, null);
                this.receiver = mutableStateKey;
                this.previous = null;
                this.label = 3;
                value = mutableStateKey.executeBlock((StartMode) mode, suspendblock, this);
                if (value == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Deferred runs return the block result without the closing awaitEnabled check or any
            // release.
            if (this.deferred) {
                return value;
            }
            this.receiver = value;
            this.label = 4;
            result = mutableStateKey.awaitEnabled();
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Example: immediate true, deferred false, and awaitEnabled false both times. The
        // observable is awaited before the block and released after it, then the block result is
        // returned.
        if (!(Boolean) result) {
            store.observable().release();
        }
        return value;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        Function1 c9 = collector;
        EditDeferredCoroutine coroutine = new EditDeferredCoroutine(immediate, deferred, store, completion, c9);
        coroutine.receiver = receiver;
        return coroutine;
    }

    final Function1 collector;

    final boolean deferred;

    final boolean immediate;

    final BaseDatabase store;
}
