// Stand-in for camera-pipe's camera binding (outside code: CameraX's camera-pipe is not served here):
// the provider of the bound camera's control handle, and the wait for a camera graph to close.
package unnamed;

import javax.inject.Provider;

import kotlin.coroutines.Continuation;

public class CameraBinding {
    public final Provider controlProvider;
    /** The bound camera, and its state (stateHolder.active while it is open). */
    public final CameraOpenHandle camera = new CameraOpenHandle();
    public final CameraOpenHandle stateHolder = camera;

    public CameraBinding(Provider controlProvider) {
        this.controlProvider = controlProvider;
    }

    /** Suspends until the graph has closed, or the timeout (ns) has passed. */
    public static Object waitFor(CameraGraphSession graph, long timeoutNanos, Continuation continuation) {
        return graph.awaitClosed(timeoutNanos, continuation);
    }

    /** The camera's recorded state, and who is told when focus has settled after a capture. */
    public final CameraStateTracker utils = new CameraStateTracker();
    public SettleListener settleListener;

    /**
     * Opens the camera for a request (its config, attempt, stage, whether to retry): the opened graph. No camera is had
     * here, so nothing opens: null.
     */
    public Object resolveOpen(Object config, int attempt, Object stage, boolean retry, Continuation continuation) {
        return null;
    }

    /** Starts the preview stream (its surface, size, stage, whether repeating): Unit; no camera streams here. */
    public Object startPreview(Object surface, int width, int height, Object stage, boolean repeating, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Waits for a capture's result (its request, index, timeout, stage, flags): none comes without a camera, so null. */
    public Object awaitCapture(Object request, int index, long timeoutNanos, Object stage, boolean retry, boolean last,
            Continuation continuation) {
        return null;
    }

    /** Suspends until the graph's focus has settled, or the timeout (ns) has passed; with no camera it has nothing to settle: Unit at once. */
    public static Object waitForFocusSettle(CameraGraphSession graph, long timeoutNanos, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Waits for the graph's auto-exposure to settle for a capture of the given mode; with no camera there is nothing to wait for: Unit at once. */
    public Object awaitExposure(int mode, CameraGraphSession graph, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Shuts the bound camera down (its timeout in ns, stage): no camera is open here, so it is done at once: Unit. */
    public Object shutdown(long timeoutNanos, Object stage, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
