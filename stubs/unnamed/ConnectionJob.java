// Stands in for camera-pipe's job of serving a connection (outside code: camera-pipe is not served here):
// finish completes it with the given cause (null when it ended normally).
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class ConnectionJob {
    public final CompletableDeferred done = CompletableDeferredKt.CompletableDeferred(null);

    public void finish(Throwable cause) {
        if (cause == null) {
            done.complete(kotlin.Unit.INSTANCE);
        } else {
            done.completeExceptionally(cause);
        }
    }
}
