/*
 * invoke returns Unit for any frame time and any caseId, so the callback does nothing beyond
 * letting the frame wait finish.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The block handed to a frame wait (SuspendLambdaTask case 17): it takes the frame's time and does
 * nothing with it, so the waiting coroutine only goes on once the next frame has come.
 */
public final class FrameTimeCallback implements Function1 {
    private final int caseId;

    public FrameTimeCallback(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
