// Stand-in for camera-pipe's threads (outside code: CameraX's camera-pipe is not served here): the
// executor camera work runs on.
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadPool {
    public final Executor executor;

    public ThreadPool(Executor executor) {
        this.executor = executor;
    }
}
