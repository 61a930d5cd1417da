/*
 * Serves three two-argument suspend lambdas, chosen by kind, and none of them ever suspends: kind
 * 0 yields Boolean.TRUE, kind 1 yields Unit, and any other kind yields the Choreographer of the
 * calling thread. invoke asks create for a fresh instance of the same kind and runs its
 * invokeSuspend at once with Unit. The arguments given to invoke are cast but never stored or
 * read.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChoreographerSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, invokeSuspend and create; any value other than 0 or 1 takes
     * the Choreographer branch.
     */
    private final int kind;

    /**
     * The marker array is never read; it only gives this overload its own signature, and create
     * uses it for kind 2, as it uses the byte[] overload for kind 1.
     */
    public ChoreographerSuspend(Continuation completion, int kind, char[] marker) {
        super(2, completion);
        this.kind = kind;
    }

    public ChoreographerSuspend(Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
    }

    public ChoreographerSuspend(Continuation completion, int kind, byte[] marker) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        Object outcome;
        Continuation task;
        Unit unit;
        switch (this.kind) {
            case 0:
                task = create((Unit) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                outcome = ((ChoreographerSuspend) task).invokeSuspend(unit);
                break;
            case 1:
                task = create((FlowCollector) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                outcome = ((ChoreographerSuspend) task).invokeSuspend(unit);
                break;
            default:
                task = create((CoroutineScope) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                outcome = ((ChoreographerSuspend) task).invokeSuspend(unit);
        }

        return outcome;
    }

    /**
     * Each branch first rethrows a failed result through throwOnFailure. Choreographer.getInstance
     * is per thread, so the default branch throws IllegalStateException on a thread without a
     * Looper.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        Object value;
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                value = Boolean.TRUE;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                value = Unit.INSTANCE;
                break;
            default:
                ResultKt.throwOnFailure(result);
                value = Choreographer.getInstance();
        }

        return value;
    }

    /**
     * The value argument is ignored and only the kind is carried into the new instance, since no
     * branch keeps any other state.
     */
    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        Continuation task;
        switch (this.kind) {
            case 0:
                task = new ChoreographerSuspend(completion, 0);
                break;
            case 1:
                task = new ChoreographerSuspend(completion, 1, (byte[]) null);
                break;
            default:
                task = new ChoreographerSuspend(completion, 2, (char[]) null);
        }

        return task;
    }
}
