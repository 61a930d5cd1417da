// Stands in for camera-pipe's device connection (outside code: camera-pipe is not served here). Serving and
// connecting run until the caller's coroutine is cancelled, as the real ones do while a camera is in use;
// no device is ever opened here.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public class Connection {
    public Object serve(ConnectionKey key, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    public Object connect(Object request, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
