/*
 * Suspend block that always runs its collector inside a StateKey through executeBlock with
 * StartMode.IMMEDIATE, bracketed by awaitEnabled checks on the key. Before the block, a false
 * answer makes it await the store's InvalidationObservable. After the block, a false answer makes
 * it release that observable, and the block's result is returned either way. id picks between two
 * copies of this flow that differ only in how the collector is wrapped in a SuspendBlockWithScope.
 * invoke rebuilds through create, which stores the receiver key, then starts invokeSuspend at
 * label 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditStoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public EditStoreCoroutine(BaseDatabase store, Continuation completion, Function1 collector, int id) {
        super(2, completion);
        this.id = id;
        this.store = store;
        this.collector = collector;
    }

    /**
     * create builds every nonzero-id copy through this constructor, passing id 1.
     */
    public EditStoreCoroutine(BaseDatabase store, Continuation completion, Function1 collector, int id, byte[] marker) {
        super(2, completion);
        this.id = id;
        this.store = store;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Both branches rebuild through create and start the copy at label 0 with Unit; the
        // variants differ only inside create and invokeSuspend.
        if(id!=0) {
            Continuation continuation = create((StateKey) receiver, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((EditStoreCoroutine) continuation).invokeSuspend(unit);
        }else {
            Continuation continuation = create((StateKey) receiver, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((EditStoreCoroutine) continuation).invokeSuspend(unit);
        }
    }

    /**
     * StartMode saved across labels 1 and 2, set to null before executeBlock.
     */
    Object previous;
    /**
     * 0 start, 1 after the first awaitEnabled, 2 after the observable wait, 3 after executeBlock,
     * 4 or higher after the closing awaitEnabled.
     */
    int label;
    /**
     * The StateKey up to label 3, then the block result so that label 4 can return it.
     */
    Object receiver;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended;
        Object value;
        if(id != 0) {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            finish: {
                StateKey stateKey;
                runBlock: {
                    Object mode;
                    observed: {
                        // On resume, each label reloads what was saved before suspending, rethrows
                        // a delivered failure, and jumps just past the matching call.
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
                            // This path has no shortcut: mode is always IMMEDIATE and the first
                            // awaitEnabled always runs.
                            mode = StartMode.IMMEDIATE;
                            this.receiver = stateKey;
                            this.previous = mode;
                            this.label = 1;
                            result = stateKey.awaitEnabled();
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // Only a false answer leads to the observable wait, and its result is
                        // ignored once it completes.
                        if (!(Boolean) result) {
                            InvalidationObservable obs = store.observable();
                            this.receiver = stateKey;
                            this.previous = mode;
                            this.label = 2;
                            if (obs.await(this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    Function1 c = this.collector;
                    // id 1 wraps the collector with (null, c, 2); the id 0 branch below uses the
                    // four-argument form with 3.
                    SuspendBlockWithScope suspendBlockWithScope = new SuspendBlockWithScope(null, c, 2);
                    this.receiver = stateKey;
                    this.previous = null;
                    this.label = 3;
                    value = stateKey.executeBlock((StartMode) mode, suspendBlockWithScope, this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                // The block result is parked in receiver before the closing check, so a suspension
                // there does not lose it.
                this.receiver = value;
                this.label = 4;
                result = stateKey.awaitEnabled();
                if (result == suspended) {
                    return suspended;
                }
            }
            // Example: awaitEnabled answers false before and true after. The observable is awaited
            // but not released, and the block result is returned.
            if (!(Boolean) result) {
                store.observable().release();
            }
        }else {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            finish: {
                StateKey stateKey;
                runBlock: {
                    Object mode;
                    observed: {
                        // Same resume handling as the id 1 branch above.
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
                            mode = StartMode.IMMEDIATE;
                            this.receiver = stateKey;
                            this.previous = mode;
                            this.label = 1;
                            result = stateKey.awaitEnabled();
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        if (!(Boolean) result) {
                            InvalidationObservable o = store.observable();
                            this.receiver = stateKey;
                            this.previous = mode;
                            this.label = 2;
                            if (o.await(this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    Function1 c = this.collector;
                    // id 0 differs from id 1 only here, in the SuspendBlockWithScope arguments.
                    SuspendBlockWithScope suspendBlockWithScope = new SuspendBlockWithScope(null, c, 3, null);
                    this.receiver = stateKey;
                    this.previous = null;
                    this.label = 3;
                    value = stateKey.executeBlock((StartMode) mode, suspendBlockWithScope, this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                this.receiver = value;
                this.label = 4;
                result = stateKey.awaitEnabled();
                if (result == suspended) {
                    return suspended;
                }
            }
            // Same release rule: only a false closing awaitEnabled releases the observable.
            if (!(Boolean) result) {
                store.observable().release();
            }
        }
        return value;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // Any nonzero id yields a copy with id 1, so id 5, for example, behaves exactly like id 1;
        // the receiver is stored for invokeSuspend to read at label 0.
        if(id != 0) {
            EditStoreCoroutine c = new EditStoreCoroutine(store, completion, collector, 1, null);
            c.receiver = receiver;
            return c;
        }else {
            EditStoreCoroutine c = new EditStoreCoroutine(store, completion, collector, 0);
            c.receiver = receiver;
            return c;
        }
    }

    /**
     * Wrapped afresh for each executeBlock call; it is never invoked directly here.
     */
    final Function1 collector;

    /**
     * Its observable() is awaited before the block and released after it when awaitEnabled answers
     * false.
     */
    final BaseDatabase store;

    /**
     * Any nonzero value takes the first branch of invokeSuspend; copies from create hold only 0 or
     * 1.
     */
    private final int id;
}
