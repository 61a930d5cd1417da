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
    public static Object waitFor(CameraFilter graph, long timeoutNanos, Continuation continuation) {
        return graph.awaitClosed(timeoutNanos, continuation);
    }
}
