package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The mask picker's back handler block: a completed back gesture runs the picker's back action (first). */
public final class BackGestureTask implements Function2 {
    private final MaskPickerState state;
    private final Function0 onBack;
    private final Function1 onProgress;
    private final int caseId;

    public BackGestureTask(MaskPickerState state, Function0 onBack, Function1 onProgress, kotlin.coroutines.Continuation completion, int caseId) {
        this.state = state;
        this.onBack = onBack;
        this.onProgress = onProgress;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object backEvents, Object continuation) {
        // A cancelled gesture leaves the picker as it is.
        return EffectHandler.whenCommitted(backEvents, onBack, continuation);
    }
}
