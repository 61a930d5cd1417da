// Stand-in for the CameraX/camera-pipe holder of a coroutine mutex (outside code: CameraX is not
// served here): work launched for its owner runs one at a time under this mutex.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class MutexOwner {
    public final Mutex mutex = MutexKt.Mutex(false);
}
