// Stand-in for camera-pipe's use case threads (outside code: CameraX's camera-pipe is not served
// here): the coroutine scope use case camera work is launched in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolder {
    public final CoroutineScope scope;

    public CoroutineScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
