package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Marks a back gesture's progress flow as collected when its collection starts (the flow's onStart
 * block), so the handler can check that it was collected.
 */
public final class MarkCollectedLambda implements Function2<Object, Object, Object> {
    private final BooleanHolder collected;
    private final int kind;

    public MarkCollectedLambda(BooleanHolder collected, kotlin.coroutines.Continuation completion, int kind) {
        this.collected = collected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        collected.value = true;
        return Unit.INSTANCE;
    }
}
