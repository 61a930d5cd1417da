// Stands in for camera-pipe's hand-over of an opening camera device (outside code: camera-pipe is not
// served here): when the handle completes, its device (or its failure) goes to the holder.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;

public final class DeviceHandles {
    private DeviceHandles() {
    }

    public static void forward(Deferred handle, CompletableDeferred holder) {
        handle.invokeOnCompletion(cause -> {
            if (cause != null) {
                holder.completeExceptionally(cause);
            } else {
                holder.complete(handle.getCompleted());
            }
            return Unit.INSTANCE;
        });
    }
}
