// Stand-in for camera-pipe's camera graph session (outside code: CameraX's camera-pipe is not served
// here): it is closed once, and callers may wait for that.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.TimeoutKt;

public class CameraGraphSession {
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
        return completedNull();
    }

    /** requestExposure: awaitResult under the name the exposure waits (ExposureWaitContinuation) use. */
    public Object requestExposure(boolean withInstructions, boolean lockAe, long timeoutNanos) {
        return awaitResult(withInstructions, lockAe, timeoutNanos);
    }

    private static CompletableDeferred completedNull() {
        CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
        deferred.complete(null);
        return deferred;
    }

    /** Waits for the 3A state to converge (lock or not): with no camera there is nothing to wait for, Unit at once. */
    public Object waitFor(boolean lock) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Opens a capture session on the graph (its outputs, parameters, template, ZSL config and timeouts in ns): the
     * deferred session handle. This stand-in has no camera, so the handle is there at once and is null.
     */
    public Object openSession(Object outputs, Object parameters, Object metadata, CaptureTemplate template, Object listener,
            ZslConfig zslConfig, long timeoutNanos, long frameTimeoutNanos, Continuation continuation) {
        return completedNull();
    }
}
