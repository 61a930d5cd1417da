// Stand-in for camera-pipe's camera of a binding (outside code: CameraX's camera-pipe is not served
// here; there is no camera device): opening it answers a deferred that is complete at once, and
// the binding's state tells whether it is active (open).
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

public final class CameraOpenHandle {
    public boolean active;

    public Deferred openCamera(int template, boolean repeating, boolean lock, CameraGraphSession filter) {
        active = true;
        CompletableDeferred opened = CompletableDeferredKt.CompletableDeferred(null);
        opened.complete(kotlin.Unit.INSTANCE);
        return opened;
    }
}
