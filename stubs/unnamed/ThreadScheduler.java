// Stand-in for camera-pipe's camera thread config (outside code: CameraX's camera-pipe is not served
// here): the executor a camera graph schedules on.
package unnamed;

import java.util.concurrent.Executor;

public interface ThreadScheduler {
    Executor executor();
}
