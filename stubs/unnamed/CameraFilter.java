// Stand-in for camera-pipe's camera graph session (outside code: CameraX's camera-pipe is not served
// here): it is closed once, and callers may wait for that.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.TimeoutKt;

public class CameraFilter {
    private final CompletableDeferred closed = CompletableDeferredKt.CompletableDeferred(null);

    public void close() {
        closed.complete(kotlin.Unit.INSTANCE);
    }

    public boolean isClosed() {
        return closed.isCompleted();
    }

    /** Suspends until close() has run; gives null when the timeout (ns) passes first. */
    public Object awaitClosed(long timeoutNanos, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(Math.max(1L, timeoutNanos / 1_000_000L),
                (scope, cont) -> closed.await(cont), continuation);
    }

    /**
     * Asks the graph for a capture's result (with or without the 3A instructions, within the
     * timeout in ns): the deferred result. This stand-in has no camera, so the result is there at
     * once and is null.
     */
    public Object awaitResult(boolean withInstructions, boolean lockAe, long timeoutNanos) {
        return CompletableDeferredKt.CompletableDeferred(null);
    }
}
