/*
 * The caseId argument is discarded, and invoke returns Unit whatever frame time it gets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A frame callback that does nothing: waiting on it waits for the next frame. */
public final class FrameWaiter implements Function1 {
    public FrameWaiter(int caseId) {
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
