package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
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
        // A cancelled gesture leaves the paths expanded.
        return EffectHandler.whenCommitted(backEvents, () -> {
            progress.set(0.0F);
            onChange.invoke(MaskPickerState.copy$default(state, null, 0, SetsKt.emptySet(), 7));
            return Unit.INSTANCE;
        }, continuation);
    }
}
