package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One step of the filmstrip's auto-scroll (RepeatLoop runs it inside the list's scroll): the list
 * scrolls by the pull at the edge that the dragged item is near, and the step is counted.
 */
public final class ScrollStep implements Function2<Object, Object, Object> {
    private final SequenceCounter counter;
    private final FilmstripScroller owner;
    private final LongRef elapsed;
    private final int kind;

    public ScrollStep(SequenceCounter counter, FilmstripScroller owner, LongRef elapsed, Continuation completion, int kind) {
        this.counter = counter;
        this.owner = owner;
        this.elapsed = elapsed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scrollScope, Object continuation) {
        ((ScrollScope) scrollScope).scrollByFloat(owner.getEdgeOffset());
        counter.value++;
        return Unit.INSTANCE;
    }
}
