/*
 * Runs once a back gesture completes. It resets the progress holder when one was given, then calls
 * the back action and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A back handler block (kind 4: a mask picker's): a completed back gesture sets the gesture's
 * progress back to 0 and runs the back action.
 */
public final class MaskStateHolder implements Function2 {
    private final MaskPickerState state;
    private final Function0 onBack;
    private final MutableFloatState progress;
    private final int kind;

    public MaskStateHolder(MaskPickerState state, Function0 onBack, MutableFloatState progress, kotlin.coroutines.Continuation completion, int kind) {
        this.state = state;
        this.onBack = onBack;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object backEvents, Object continuation) {
        // progress may be null; in that case only the back action runs.
        if (progress != null) {
            progress.setValue(0.0f);
        }
        // Progress is set to 0 before onBack runs, so the action sees the reset value.
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
