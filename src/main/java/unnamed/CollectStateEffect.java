/*
 * A coroutine body that pushes every value of a flow into a MutableStateHolder. It is a two-state
 * suspend lambda: create copies it for each launch, invoke starts the copy, and invokeSuspend runs
 * the collection once. On resumption it simply finishes.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a flow into a composition state (collectAsStateWithLifecycle): every value the flow
 * emits becomes the state's value. The lifecycle and its minimum state are kept with the effect;
 * this host keeps the composition resumed while it runs, so collection runs for its lifetime.
 */
public final class CollectStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Lifecycle lifecycle;
    private final Lifecycle.State minState;
    private final CoroutineContext context;
    private final Flow flow;
    private final MutableStateHolder state;
    private final int kind;
    /**
     * The label is 0 before collection starts and 1 once collect has been called; it picks the
     * branch that invokeSuspend takes.
     */
    private int label;

    public CollectStateEffect(Lifecycle lifecycle, Lifecycle.State minState, CoroutineContext context, Flow flow,
            MutableStateHolder state, Continuation completion, int kind) {
        super(2, completion);
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.context = context;
        this.flow = flow;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CollectStateEffect(lifecycle, minState, context, flow, state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Every invocation runs on a fresh copy built by create, so the label of one run never
        // affects another.
        return ((CollectStateEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the resumed collect ended with an exception, that exception is rethrown here.
        ResultKt.throwOnFailure(result);
        // The label is set to 1 before collect is called, so a resumption after suspension falls
        // through to Unit instead of collecting a second time.
        if (label == 0) {
            label = 1;
            // The collector writes each value straight into the state and never suspends.
            FlowCollector collector = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            Object collected = flow.collect(collector, this);
            // When collect suspends, the marker is returned; the later resume re-enters with label
            // 1 and completes.
            if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
