// Stand-in for camera-pipe's component graph (outside code: CameraX's camera-pipe is not served here):
// the pipe config and the threads of one camera pipe.
package unnamed;

public final class CameraRuntimeGraph {
    public final QuirkSet config;
    public final ThreadPoolProvider threads;

    public CameraRuntimeGraph(QuirkSet config, ThreadPoolProvider threads) {
        this.config = config;
        this.threads = threads;
    }
}
