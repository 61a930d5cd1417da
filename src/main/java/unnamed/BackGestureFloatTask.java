package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.SetsKt;

/**
 * The expanded mask picker's back handler block: a completed back gesture collapses every expanded
 * mask path (the new state goes to onChange) and puts the gesture's progress back to 0.
 */
public final class BackGestureFloatTask implements Function2 {
    private final MaskPickerState state;
    private final Function1 onChange;
    private final AnimatedFloat progress;
    private final int caseId;

    public BackGestureFloatTask(MaskPickerState state, Function1 onChange, AnimatedFloat progress, kotlin.coroutines.Continuation completion,
            int caseId) {
        this.state = state;
        this.onChange = onChange;
        this.progress = progress;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object backEvents, Object continuation) {
        // The flow ends normally when the gesture is committed; a cancelled gesture ends it with a
        // cancellation, and the paths stay expanded.
        return FlowKt.collect(FlowKt.onCompletion((Flow) backEvents, (Function3) (collector, cause, completion) -> {
            if (cause == null) {
                progress.set(0.0F);
                onChange.invoke(MaskPickerState.copy$default(state, null, 0, SetsKt.emptySet(), 7));
            }
            return Unit.INSTANCE;
        }), (Continuation) continuation);
    }
}
