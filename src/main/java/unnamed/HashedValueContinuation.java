/*
 * Suspend lambda over a Boolean flag that loads the store's current value, hashes it, asks the
 * action for an int with the flag and returns all three as a HashedResult. CombinedRunContinuation
 * runs it under the input session's lock. Between suspensions the loaded value, its hash and the
 * flag are kept in fields; label 1 resumes after the load and label 2 after the action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class HashedValueContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final Function2 action;
    boolean flag;
    int hash;
    int label;
    final SessionStore store;
    Object value;

    public HashedValueContinuation(SessionStore store, Function2 action, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Boolean boxed = (Boolean) obj;
        boxed.booleanValue();
        Continuation created = create(boxed, (Continuation) continuation);
        return ((HashedValueContinuation) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        boolean flag = this.flag;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        int hash;
        Object loaded;
        counted: {
            if (label != 0) {
                if (label != 1) {
                    hash = this.hash;
                    // Label 2: the value and hash saved before the action are restored, and only
                    // the action's number comes from outcome.
                    loaded = this.value;
                    ResultKt.throwOnFailure(outcome);
                    break counted;
                }
                ResultKt.throwOnFailure(outcome);
                loaded = outcome;
            } else {
                ResultKt.throwOnFailure(outcome);
                SessionStore sessionStore = this.store;
                // Saving flag is needed because after a suspension the local copy is reloaded from
                // this field.
                this.flag = flag;
                this.label = 1;
                loaded = sessionStore.loadValue(this);
                if (loaded == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // For example, null hashes to 0, so a null value with an action answer of 5 yields
            // HashedResult(null, 0, 5).
            if (loaded != null) {
                hash = loaded.hashCode();
            } else {
                hash = 0;
            }
            Function2 action = this.action;
            Boolean boxed = flag;
            this.value = loaded;
            this.flag = flag;
            this.hash = hash;
            this.label = 2;
            outcome = action.invoke(boxed, this);
            if (outcome == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        int intValue = ((Number) outcome).intValue();
        return new HashedResult(loaded, hash, intValue);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HashedValueContinuation hashedValue =
                new HashedValueContinuation(this.store, this.action, continuation);
        // The Boolean argument becomes the flag; a null argument would fail on unboxing.
        hashedValue.flag = (Boolean) obj;
        return hashedValue;
    }
}
