/*
 * A suspend block that sets a shared flag when it runs and completes at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Marks a back gesture's progress flow as collected when its collection starts (the flow's onStart
 * block), so the handler can check that it was collected.
 */
public final class MarkCollectedLambda implements Function2<Object, Object, Object> {
    private final BooleanRef collected;
    private final int kind;

    /**
     * The completion argument is not stored, and kind is kept but invoke does not read it.
     */
    public MarkCollectedLambda(BooleanRef collected, kotlin.coroutines.Continuation completion, int kind) {
        this.collected = collected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        // Writing into the shared BooleanRef lets the code that made this lambda see the flag. It
        // is set to true on every run and is never reset here.
        collected.element = true;
        return Unit.INSTANCE;
    }
}
