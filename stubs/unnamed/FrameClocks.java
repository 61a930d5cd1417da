/*
 * Stand-in for the Compose runtime's withFrameNanos (outside code, not served here) under the name
 * some of the program's files call it by; ComposableLambda2.withFrameNanos does the waiting.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FrameClocks {
    private FrameClocks() {
    }

    public static Object withFrame(Function1 onFrame, Continuation continuation) {
        return ComposableLambda2.withFrameNanos(onFrame, continuation);
    }
}
